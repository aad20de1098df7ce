package app.ui4;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for the obfuscated name of kotlin.io's closeFinally helper: hands on to it. */
public final class X6 {
    private X6() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
