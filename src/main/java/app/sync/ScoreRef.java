/*
 * ScoreSource with a title, a path that may be null and a dataB64 string that may be null,
 * compared and hashed over all three.
 */
package app.sync;

import app.ui.viewer.HashUtils;

public final class ScoreRef implements ScoreSource {

    public final String title;

    public final String path;

    public final String dataB64;

    public ScoreRef(final String title, final String path, final String dataB64) {
        this.title = title;
        this.path = path;
        this.dataB64 = dataB64;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreRef)) {
            return false;
        }
        final String title = ((ScoreRef) other).title;
        return T5.k_2.a(this.title, title)
                && T5.k_2.a(this.path, ((ScoreRef) other).path)
                && T5.k_2.a(this.dataB64, ((ScoreRef) other).dataB64);
    }

    @Override
    public final int hashCode() {
        // title must be non-null, while a null path or dataB64 each contribute 0, so title "A"
        // alone hashes to (65 * 31) * 31 = 62465.
        final int hash = this.title.hashCode() * 31;
        final String path = this.path;
        final int withPath = (hash + (path == null ? 0 : path.hashCode())) * 31;
        final String dataB64 = this.dataB64;
        return withPath + (dataB64 != null ? dataB64.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // dataB64 is printed in full, so the text is at least as long as that string.
        return HashUtils.finish(
                new StringBuilder("ScoreRef(title=")
                        .append(this.title)
                        .append(", path=")
                        .append(this.path)
                        .append(", dataB64="),
                this.dataB64,
                ")");
    }
}
