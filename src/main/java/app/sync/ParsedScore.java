/*
 * Immutable pair of a title and a composer string, compared and hashed over both.
 */
package app.sync;

import app.ui.viewer.HashUtils;

public final class ParsedScore {

    public final String composer;

    public final String title;

    public ParsedScore(final String title, final String composer) {
        T5.k_2.e(title, "title");
        T5.k_2.e(composer, "composer");
        this.title = title;
        this.composer = composer;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedScore)) {
            return false;
        }
        final String title = ((ParsedScore) other).title;
        return T5.k_2.a(this.title, title)
                && T5.k_2.a(composer, ((ParsedScore) other).composer);
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null; title "A" and composer "B" hash
        // to 66 + 65 * 31 = 2081.
        return composer.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Parsed rather than the class name.
        return HashUtils.finish(
                new StringBuilder("Parsed(title=").append(this.title).append(", composer="), composer, ")");
    }
}
