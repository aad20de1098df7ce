/*
 * ScoreSource carrying only a title, compared and hashed by that title alone.
 */
package app.sync;

import app.ui.viewer.HashUtils;

public final class Placeholder implements ScoreSource {

    public final String title;

    public Placeholder(final String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placeholder)) {
            return false;
        }
        return T5.k_2.a(this.title, ((Placeholder) other).title);
    }

    @Override
    public final int hashCode() {
        // Calls title.hashCode() directly, so a Placeholder built with a null title throws
        // NullPointerException here.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("Placeholder(title="), this.title, ")");
    }
}
