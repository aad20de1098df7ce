/*
 * Fetch outcome wrapping the IOException raised by a network-level failure.
 */
package app.download;

import java.io.IOException;

/**
 * A network-level failure of the fetch.
 *
 * @property cause the underlying [java.io.IOException].
 */
public final class NetworkError extends FetchOutcome {
    public final IOException cause;

    public NetworkError(IOException cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkError)) return false;
        NetworkError that = (NetworkError) other;
        // Throwable keeps Object.equals. Unless the exception subclass overrides it, two errors
        // are equal only when they wrap the very same exception object.
        if (!this.cause.equals(that.cause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkError(cause=" + cause + ")";
    }
}
