/*
 * Immutable value holding a persisted list and an optimistic source, with equality, hashing and
 * text form all based on both fields.
 */
package app.stroke;

import java.util.List;

public final class EraserStrokeSources {
    public final List persisted;
    public final Object optimistic;

    public EraserStrokeSources(List persisted, List optimistic) {
        this.persisted = persisted;
        this.optimistic = optimistic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EraserStrokeSources)) {
            return false;
        }
        EraserStrokeSources eraserStrokeSources = (EraserStrokeSources) obj;
        return this.persisted.equals(eraserStrokeSources.persisted) && this.optimistic.equals(eraserStrokeSources.optimistic);
    }

    public final int hashCode() {
        // Combines as 31 × persisted hash + optimistic hash; a null field throws here and in
        // equals, since both fields are dereferenced.
        return this.optimistic.hashCode() + (this.persisted.hashCode() * 31);
    }

    public final String toString() {
        return "EraserStrokeSources(persisted=" + this.persisted + ", optimistic=" + this.optimistic + ")";
    }
}
