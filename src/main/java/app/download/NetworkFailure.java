/*
 * Download failure wrapping the IOException from a network-level failure.
 */
package app.download;

import java.io.IOException;

/**
 * A network-level failure of the download.
 *
 * @property cause the underlying [java.io.IOException].
 */
public final class NetworkFailure implements DownloadFailure {
    public final IOException cause;

    public NetworkFailure(IOException cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkFailure)) return false;
        NetworkFailure that = (NetworkFailure) other;
        // Exceptions compare by identity unless a subclass overrides equals. In that case, two
        // failures match only when they share one exception object.
        if (!this.cause.equals(that.cause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Network(cause=" + cause + ")";
    }
}
