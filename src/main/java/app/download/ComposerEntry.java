/*
 * Immutable value pairing a page title with a display title and a category flag, with value-based
 * equals, hashCode and toString.
 */
package app.download;


import T5.k_2;

public final class ComposerEntry {
    public final String displayTitle;
    public final boolean isCategory;
    public final String pageTitle;

    /**
     * The argument order differs from the field declaration order: the first string becomes
     * pageTitle and the second becomes displayTitle.
     */
    public ComposerEntry(String str, String str2, boolean z) {
        this.pageTitle = str;
        this.displayTitle = str2;
        this.isCategory = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerEntry)) {
            return false;
        }
        ComposerEntry composerEntry = (ComposerEntry) obj;
        if (!k_2.a(this.pageTitle, composerEntry.pageTitle) || !k_2.a(this.displayTitle, composerEntry.displayTitle) || this.isCategory != composerEntry.isCategory) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both strings are dereferenced, so neither may be null when hashing. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so two entries differing only in isCategory have
        // hashes that differ by 6.
        return Boolean.hashCode(this.isCategory) + (this.pageTitle.hashCode() * 31 + this.displayTitle.hashCode()) * 31;
    }

    public String toString() {
        return "ComposerEntry(pageTitle=" + this.pageTitle + ", displayTitle=" + this.displayTitle + ", isCategory=" + this.isCategory + ")";
    }
}
