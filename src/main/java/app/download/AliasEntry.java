/*
 * Immutable record of one searchable item: a list of alias strings plus a title, a display title
 * and a composer. Equality and hashing cover all four fields. AliasSearch scores an entry by its
 * aliases and returns the entry objects themselves.
 */
package app.download;

import java.util.ArrayList;

public final class AliasEntry {
    /**
     * AliasSearch casts each element to String and lowercases it before comparing, so the list is
     * expected to hold strings.
     */
    public final ArrayList aliases;

    public final String title;

    public final String displayTitle;

    public final String composer;

    public AliasEntry(ArrayList aliases, String title, String displayTitle, String composer) {
        this.aliases = aliases;
        this.title = title;
        this.displayTitle = displayTitle;
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AliasEntry)) return false;
        AliasEntry that = (AliasEntry) other;
        if (!this.aliases.equals(that.aliases)) return false;
        if (!this.title.equals(that.title)) return false;
        if (!this.displayTitle.equals(that.displayTitle)) return false;
        if (!this.composer.equals(that.composer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the four field hashes with the 31 multiplier in the same order equals compares
        // them. Both methods dereference every field directly, so all four must be non-null.
        int result = aliases.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + displayTitle.hashCode();
        return result * 31 + composer.hashCode();
    }

    @Override
    public final String toString() {
        return "AliasEntry(aliases=" + aliases + ", title=" + title + ", displayTitle=" + displayTitle + ", composer=" + composer + ")";
    }
}
