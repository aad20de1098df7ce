/*
 * Holds a failed download's name, title, source URL and reason as a value type with field-by-field
 * equality, hashing and text form.
 */
package app.downloads;

import E0.F_2;

import app.download.FailureReason;

public final class Failed implements DownloadState {
    public final String uniqueName;
    public final String title;
    public final String sourceUrl;
    public final FailureReason reason;

    /**
     * uniqueName and sourceUrl go through T5.k_2.e, while title and reason are stored without that
     * call.
     */
    public Failed(String uniqueName, String title, String sourceUrl, FailureReason reason) {
        T5.k_2.e(uniqueName, "uniqueName");
        T5.k_2.e(sourceUrl, "sourceUrl");
        this.uniqueName = uniqueName;
        this.title = title;
        this.sourceUrl = sourceUrl;
        this.reason = reason;
    }

    @Override
    public final String getUniqueName() {
        return this.uniqueName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // reason is compared by reference with !=, while the three strings are compared through
        // T5.k_2.a.
        if (!T5.k_2.a(this.uniqueName, failed.uniqueName) || !T5.k_2.a(this.title, failed.title) || !T5.k_2.a(this.sourceUrl, failed.sourceUrl) || this.reason != failed.reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded with multiplier 31 through F_2.c before reason's hash is
        // added, so reason must be non-null for hashCode to return.
        int result = F_2.c(F_2.c(this.uniqueName.hashCode() * 31, 31, this.title), 31, this.sourceUrl);
        return this.reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Failed(uniqueName=" + this.uniqueName + ", title=" + this.title + ", sourceUrl=" + this.sourceUrl + ", reason=" + this.reason + ")";
    }
}
