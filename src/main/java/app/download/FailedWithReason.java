package app.download;

import kotlin.jvm.internal.Intrinsics;

/**
 * Something went wrong during the import.
 *
 * @property reason the failure reason.
 * @property sourceUrl the source URL this failure is about, or null.
 */
public final class FailedWithReason extends ImportOutcome {
    public final FailureReason reason;

    public final String sourceUrl;

    /**
     * reason must be non-null for hashCode. sourceUrl may be null and then hashes as 0.
     */
    public FailedWithReason(FailureReason reason, String sourceUrl) {
        this.reason = reason;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedWithReason)) return false;
        FailedWithReason that = (FailedWithReason) other;
        // reason is compared by reference.
        if (this.reason != that.reason) return false;
        if (!Intrinsics.areEqual(this.sourceUrl, that.sourceUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = reason.hashCode();
        return result * 31 + (sourceUrl == null ? 0 : sourceUrl.hashCode());
    }

    @Override
    public final String toString() {
        // This prints "Failed(" just like FailedDownload, so log lines differ only in their
        // fields.
        return "Failed(reason=" + reason + ", sourceUrl=" + sourceUrl + ")";
    }
}
