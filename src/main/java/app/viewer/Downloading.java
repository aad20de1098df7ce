/*
 * Status value holding a download percentage. Two instances are equal exactly when their percent
 * fields match.
 */
package app.viewer;

public final class Downloading implements DownloadStatus {
    public final int percent;

    public Downloading(int i) {
        this.percent = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        return this.percent == ((Downloading) obj).percent;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 42 percent hashes to 42.
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return E0.F_2.n(new StringBuilder("Downloading(percent="), this.percent, ")");
    }
}
