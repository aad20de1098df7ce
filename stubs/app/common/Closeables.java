// Stand-in: kotlin.io.CloseableKt (closeFinally, what use {} ends with) under a made-up name; hands
// on to it.
package app.common;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
