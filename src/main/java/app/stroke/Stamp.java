/*
 * Immutable holder wrapping one non-null StrokeData as a StrokeHolder; two Stamps are equal
 * exactly when their strokes are equal, and hashCode and toString delegate to the stroke.
 */
package app.stroke;

import kotlin.jvm.internal.Intrinsics;
import app.ink.StrokeData;

public final class Stamp implements StrokeHolder {

    public final StrokeData stroke;

    public Stamp(StrokeData strokeData) {
        // Rejecting null here lets hashCode call stroke.hashCode without a null check.
        Intrinsics.checkNotNullParameter(strokeData, "stroke");
        this.stroke = strokeData;
    }

    @Override
    public final StrokeData getStroke() {
        return this.stroke;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null and other StrokeHolder types, so a Stamp never equals a
        // different holder type with the same stroke.
        if (!(obj instanceof Stamp)) {
            return false;
        }
        Stamp stamp = (Stamp) obj;
        return Intrinsics.areEqual(this.stroke, stamp.stroke);
    }

    @Override
    public final int hashCode() {
        return this.stroke.hashCode();
    }

    @Override
    public final String toString() {
        return "Stamp(stroke=" + this.stroke + ")";
    }
}
