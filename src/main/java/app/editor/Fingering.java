/*
 * Records an annotation edit made of a fingering annotation and the list of originals it relates
 * to, compared and hashed as a value over both.
 */
package app.editor;

import cc.partita.app.data.model.Annotation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Fingering implements AnnotationEdit {
    public final List originals;
    public final Annotation fingering;

    public Fingering(List originals, Annotation fingering) {
        // Both parts are required; a null list or annotation throws before any field is set.
        Intrinsics.checkNotNullParameter(originals, "originals");
        Intrinsics.checkNotNullParameter(fingering, "fingering");
        this.originals = originals;
        this.fingering = fingering;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fingering)) {
            return false;
        }
        Fingering other = (Fingering) obj;
        // List equality follows the List contract, so the originals must match element by element
        // and in order.
        if (!Intrinsics.areEqual(this.originals, other.originals) || !Intrinsics.areEqual(this.fingering, other.fingering)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fingering.hashCode() + (this.originals.hashCode() * 31);
    }

    public final String toString() {
        return "Fingering(originals=" + this.originals + ", fingering=" + this.fingering + ")";
    }
}
