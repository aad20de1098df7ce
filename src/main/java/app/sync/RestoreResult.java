/*
 * Immutable pair of a restored file count and total byte size, with value equality over both
 * fields.
 */
package app.sync;

public final class RestoreResult {
    public final int fileCount;
    public final long totalBytes;

    /**
     * The constructor takes totalBytes first and then fileCount, the reverse of the field order.
     */
    public RestoreResult(long totalBytes, int fileCount) {
        this.fileCount = fileCount;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreResult)) {
            return false;
        }
        RestoreResult restoreResult = (RestoreResult) obj;
        return this.fileCount == restoreResult.fileCount && this.totalBytes == restoreResult.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Example: totalBytes 10 and fileCount 2 hash to 10 + 2 * 31 = 72.
        return Long.hashCode(this.totalBytes) + (Integer.hashCode(this.fileCount) * 31);
    }

    @Override
    public final String toString() {
        return "RestoreResult(fileCount=" + this.fileCount + ", totalBytes=" + this.totalBytes + ")";
    }
}
