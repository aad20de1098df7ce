/*
 * Holds a notification id of 0 and builds a prefixed WorkForegroundRunnable tag when the class
 * loads.
 */
package work.foreground;

public abstract class WorkForegroundConstants {
    public static final int NOTIFICATION_ID = 0;

    static {
        String tag = r2.k_2.c("WorkForegroundRunnable");
        T5.k_2.d(tag, "tagWithPrefix(\"WorkForegroundRunnable\")");
    }
}
