/*
 * Immutable pair of an annotation and the list of originals it stands in for, with equality over
 * both fields.
 */
package app.sync;

import cc.partita.app.data.model.Annotation;

import java.util.List;

import T5.k_2;

public final class Replacement {
    public final List originals;
    public final Annotation replacement;

    /**
     * The list is stored as passed, not copied, so later changes made by the caller alter this
     * object's equality and hash.
     */
    public Replacement(List originals, Annotation replacement) {
        k_2.e(originals, "originals");
        k_2.e(replacement, "replacement");
        this.originals = originals;
        this.replacement = replacement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Replacement)) {
            return false;
        }
        Replacement replacement = (Replacement) obj;
        return k_2.a(this.originals, replacement.originals) && k_2.a(this.replacement, replacement.replacement);
    }

    /**
     * Computed as 31 * originals.hashCode() + replacement.hashCode(), which keeps it consistent
     * with equals.
     */
    public final int hashCode() {
        return this.replacement.hashCode() + (this.originals.hashCode() * 31);
    }

    public final String toString() {
        return "Replacement(originals=" + this.originals + ", replacement=" + this.replacement + ")";
    }
}
