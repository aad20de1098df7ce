/*
 * Immutable value pairing a file count with a byte total, compared and hashed on both fields.
 */
package app.sync;

public final class ExportResult {
    public final int fileCount;
    public final long totalBytes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) other;
        return this.fileCount == exportResult.fileCount && this.totalBytes == exportResult.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Example: fileCount 2 and totalBytes 10 hash to 2*31+10 = 72.
        return (Integer.hashCode(this.fileCount) * 31) + Long.hashCode(this.totalBytes);
    }

    @Override
    public final String toString() {
        return "ExportResult(fileCount=" + this.fileCount + ", totalBytes=" + this.totalBytes + ")";
    }

    /**
     * Takes totalBytes first and fileCount second, the reverse of the field order and of toString.
     */
    public ExportResult(long totalBytes, int fileCount) {
        this.fileCount = fileCount;
        this.totalBytes = totalBytes;
    }
}
