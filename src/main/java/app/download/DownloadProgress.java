/*
 * Import outcome reporting the bytes received so far and a total that may be null. Equality treats
 * two null totals as equal.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

/**
 * In progress.
 */
public final class DownloadProgress extends ImportOutcome {
    public final long bytes;

    public final Long total;

    public DownloadProgress(long bytes, Long total) {
        this.bytes = bytes;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadProgress)) return false;
        DownloadProgress that = (DownloadProgress) other;
        if (this.bytes != that.bytes) return false;
        if (!Intrinsics.areEqual(this.total, that.total)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null total contributes 0. Example: bytes 5 with a null total hashes to 5*31 = 155.
        int hash = Long.hashCode(this.bytes) * 31;
        Long l = this.total;
        return (l == null ? 0 : l.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // Prints as Running(...) rather than the class name, so log lines show Running.
        return "Running(bytes=" + this.bytes + ", total=" + this.total + ")";
    }
}
