/*
 * Record of a download that ended in failure. It holds a unique name, an optional display title,
 * the source URL and a FailureReason. uniqueName and sourceUrl are checked for null on
 * construction, while displayTitle may be null.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

/**
 * A download that ended in failure.
 */
public final class FailedDownload {
    public final String uniqueName;

    public final String displayTitle;

    public final String sourceUrl;

    public final FailureReason reason;

    public FailedDownload(String uniqueName, String displayTitle, String sourceUrl, FailureReason reason) {
        // The two checks make uniqueName and sourceUrl safe to dereference in hashCode. reason is
        // not checked here.
        Intrinsics.checkNotNullParameter(uniqueName, "uniqueName");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.uniqueName = uniqueName;
        this.displayTitle = displayTitle;
        this.sourceUrl = sourceUrl;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedDownload)) return false;
        FailedDownload that = (FailedDownload) other;
        if (!Intrinsics.areEqual(this.uniqueName, that.uniqueName)) return false;
        if (!Intrinsics.areEqual(this.displayTitle, that.displayTitle)) return false;
        if (!Intrinsics.areEqual(this.sourceUrl, that.sourceUrl)) return false;
        // reason is compared with ==, so two records are equal only when they hold the same reason
        // instance.
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        int result = uniqueName.hashCode();
        result = result * 31 + (displayTitle == null ? 0 : displayTitle.hashCode());
        result = result * 31 + sourceUrl.hashCode();
        // Calls reason.hashCode directly, so hashing requires a non-null reason.
        return result * 31 + reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(uniqueName=" + uniqueName + ", displayTitle=" + displayTitle + ", sourceUrl=" + sourceUrl + ", reason=" + reason + ")";
    }
}
