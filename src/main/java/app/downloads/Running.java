/*
 * Holds a running download's name, title, source URL, bytes so far and optional total as a value
 * type with field-by-field equality, hashing and text form.
 */
package app.downloads;

import E0.F_2;

public final class Running implements DownloadState {
    public final String uniqueName;
    public final String title;
    public final String sourceUrl;
    public final long bytes;
    /**
     * May be null. equals compares it through T5.k_2.a, and hashCode counts null as 0.
     */
    public final Long total;

    public Running(String uniqueName, String title, String sourceUrl, long bytes, Long total) {
        T5.k_2.e(uniqueName, "uniqueName");
        T5.k_2.e(sourceUrl, "sourceUrl");
        this.uniqueName = uniqueName;
        this.title = title;
        this.sourceUrl = sourceUrl;
        this.bytes = bytes;
        this.total = total;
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
        if (!(obj instanceof Running)) {
            return false;
        }
        Running running = (Running) obj;
        // bytes is compared as a primitive; the other four fields go through T5.k_2.a.
        if (!T5.k_2.a(this.uniqueName, running.uniqueName) || !T5.k_2.a(this.title, running.title) || !T5.k_2.a(this.sourceUrl, running.sourceUrl) || this.bytes != running.bytes || !T5.k_2.a(this.total, running.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = F_2.c(F_2.c(this.uniqueName.hashCode() * 31, 31, this.title), 31, this.sourceUrl);
        // bytes is folded into the hash through p.c_2.e with multiplier 31 before total is added.
        int withBytes = p.c_2.e(this.bytes, result, 31);
        Long total = this.total;
        // Example: a null total adds 0, and so does a total of 0L, since Long.hashCode(0) is 0.
        // Two states differing only in these two totals therefore hash alike.
        return withBytes + (total == null ? 0 : total.hashCode());
    }

    @Override
    public final String toString() {
        return "Running(uniqueName=" + this.uniqueName + ", title=" + this.title + ", sourceUrl=" + this.sourceUrl + ", bytes=" + this.bytes + ", total=" + this.total + ")";
    }
}
