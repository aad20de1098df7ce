// Stand-in: kotlin.ExceptionsKt (addSuppressed) under a made-up name in the app.ui4 package; hands
// on to the real one.
package app.ui4;

public final class Throwables {
    private Throwables() {}

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
