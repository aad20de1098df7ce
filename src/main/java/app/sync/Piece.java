/*
 * Mutable pair of a title and a composer, either of which may be null, compared and hashed over
 * both.
 */
package app.sync;

import app.ui.viewer.HashUtils;

public final class Piece {

    public String title;

    public String composer;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Piece)) {
            return false;
        }
        final Piece piece = (Piece) other;
        return T5.k_2.a(this.title, piece.title)
                && T5.k_2.a(this.composer, piece.composer);
    }

    /**
     * Null fields hash as 0; since both fields can be reassigned, changing a Piece that sits in a
     * hash-based set or serves as a map key changes its hash and it can no longer be found there.
     */
    @Override
    public final int hashCode() {
        final String title = this.title;
        final int hash = (title == null ? 0 : title.hashCode()) * 31;
        final String composer = this.composer;
        return hash + (composer != null ? composer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Piece(title=", this.title, ", composer=", this.composer, ")");
    }
}
