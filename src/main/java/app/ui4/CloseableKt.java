/*
 * Closes a resource that may be null without hiding the failure of the work that used it. With a
 * pending cause, a close failure is attached to that cause through Throwables.addSuppressed and
 * swallowed. With no cause, the close failure propagates.
 */
package app.ui4;

public abstract class CloseableKt {
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        closeable.close();
                        return;
                    } catch (Throwable closeException) {
                        Throwables.addSuppressed(cause, closeException);
                        return;
                    }
                }
                closeable.close();
            }
        } catch (Throwable thrown) {
            // Rethrows unwrapped, so checked exceptions from close escape unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
