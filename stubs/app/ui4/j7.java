package app.ui4;

import kotlin.jdk7.AutoCloseableKt;

/** Stand-in for kotlin's AutoCloseable.closeFinally under an obfuscated name. */
public final class j7 {
    private j7() {
    }

    public static void a(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
