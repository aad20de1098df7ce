/*
 * Holds a queued download's name, title and source URL as a value type with field-by-field
 * equality, hashing and text form.
 */
package app.downloads;

import E0.F_2;

public final class Queued implements DownloadState {
    public final String uniqueName;
    public final String title;
    public final String sourceUrl;

    public Queued(String uniqueName, String title, String sourceUrl) {
        // Only uniqueName and sourceUrl are passed to T5.k_2.e; title is stored as given.
        T5.k_2.e(uniqueName, "uniqueName");
        T5.k_2.e(sourceUrl, "sourceUrl");
        this.uniqueName = uniqueName;
        this.title = title;
        this.sourceUrl = sourceUrl;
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
        if (!(obj instanceof Queued)) {
            return false;
        }
        Queued queued = (Queued) obj;
        if (!T5.k_2.a(this.uniqueName, queued.uniqueName) || !T5.k_2.a(this.title, queued.title) || !T5.k_2.a(this.sourceUrl, queued.sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title goes through F_2.c, but sourceUrl.hashCode() is called directly, so a null
        // sourceUrl would throw here.
        int result = F_2.c(this.uniqueName.hashCode() * 31, 31, this.title);
        return this.sourceUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        // F_2.p receives the partly built text, sourceUrl and the closing bracket to finish it.
        return F_2.p(new StringBuilder("Queued(uniqueName=").append(this.uniqueName).append(", title=").append(this.title)
                .append(", sourceUrl="), this.sourceUrl, ")");
    }
}
