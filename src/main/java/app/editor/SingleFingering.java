/*
 * Wraps a single non-null annotation as an annotation edit, with equality, hash and text form
 * delegated to that one annotation.
 */
package app.editor;

import cc.partita.app.data.model.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class SingleFingering implements AnnotationEdit {
    public final Annotation annotation;

    public SingleFingering(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleFingering)) {
            return false;
        }
        // Two edits are equal exactly when their wrapped annotations are equal.
        return Intrinsics.areEqual(this.annotation, ((SingleFingering) obj).annotation);
    }

    public final int hashCode() {
        return this.annotation.hashCode();
    }

    public final String toString() {
        return "Single(annotation=" + this.annotation + ")";
    }
}
