/*
 * Pairs an annotation with the stroke data drawn for it, as an immutable value whose equality,
 * hash and string form all come from both fields.
 */
package app.editor;

import app.ink.StrokeData;
import cc.partita.app.data.model.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedStroke {
    public final Annotation annotation;
    public final StrokeData stroke;

    public AnnotatedStroke(Annotation annotation, StrokeData stroke) {
        // Only the stroke is null-checked; the annotation is stored as passed.
        Intrinsics.checkNotNullParameter(stroke, "stroke");
        this.annotation = annotation;
        this.stroke = stroke;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotatedStroke)) {
            return false;
        }
        AnnotatedStroke annotatedStroke = (AnnotatedStroke) obj;
        if (!Intrinsics.areEqual(this.annotation, annotatedStroke.annotation) || !Intrinsics.areEqual(this.stroke, annotatedStroke.stroke)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier mix, so two entries that are equal by equals also hash
        // equally.
        return this.stroke.hashCode() + (this.annotation.hashCode() * 31);
    }

    public final String toString() {
        return "Entry(annotation=" + this.annotation + ", stroke=" + this.stroke + ")";
    }
}
