/*
 * ScoreSource value pairing a title with a path that may be null, compared and hashed over both.
 */
package app.sync;

import app.ui.viewer.HashUtils;

public final class Bookmark2 implements ScoreSource {

    public final String title;

    public final String path;

    public Bookmark2(final String title, final String path) {
        this.title = title;
        this.path = path;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bookmark2)) {
            return false;
        }
        final String title = ((Bookmark2) other).title;
        return T5.k_2.a(this.title, title)
                && T5.k_2.a(this.path, ((Bookmark2) other).path);
    }

    @Override
    public final int hashCode() {
        // title is hashed directly and so must be non-null, while a null path contributes 0; for
        // example, title "A" with no path hashes to 65 * 31 = 2015.
        final int hash = this.title.hashCode() * 31;
        final String path = this.path;
        return hash + (path == null ? 0 : path.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.finish(
                new StringBuilder("Bookmark(title=").append(this.title).append(", path="), this.path, ")");
    }
}
