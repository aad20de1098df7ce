// Stand-in: kotlin.AutoCloseableKt (closeFinally) under a made-up name in the app.ui4 package; hands on to the real one.
package app.ui4;

public final class AutoCloseables {
    private AutoCloseables() {}

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
