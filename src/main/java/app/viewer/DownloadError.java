/*
 * Stateless download failure status: any two DownloadError instances are equal, all share the hash
 * -918240587, and toString prints a fixed failure message.
 */
package app.viewer;

public final class DownloadError implements DownloadStatus {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -918240587;
    }

    @Override
    public final String toString() {
        return "Error(message=Download failed)";
    }
}
