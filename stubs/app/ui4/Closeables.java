// Stand-in: kotlin.io.CloseableKt.closeFinally under a made-up name in the app.ui4 package.
package app.ui4;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {}

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
