/*
 * Pairs a stroke with a long center value as a StrokeHolder render item, with value equality over
 * both fields.
 */
package app.stroke;

import app.ink.StrokeData;

public final class Dot implements StrokeHolder {
    public final StrokeData stroke;
    public final long center;

    public Dot(StrokeData stroke, long center) {
        T5.k_2.e(stroke, "stroke");
        this.stroke = stroke;
        this.center = center;
    }

    @Override
    public StrokeData getStroke() {
        return this.stroke;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dot)) {
            return false;
        }
        Dot that = (Dot) other;
        // Stroke and center are compared through T5.k_2.a and k0.b_2.d, not ==, so any change here
        // must stay consistent with hashCode below.
        if (!T5.k_2.a(this.stroke, that.stroke)) {
            return false;
        }
        return k0.b_2.d(this.center, that.center);
    }

    public int hashCode() {
        int result = this.stroke.hashCode();
        // Combines the stroke hash and Long.hashCode(center) with the 31 multiplier, so two Dots
        // that are equal here also hash alike.
        result = (result * 31) + Long.hashCode(this.center);
        return result;
    }

    public String toString() {
        // center is formatted through k0.b_2.k, not printed as the raw long.
        String centerText = k0.b_2.k(this.center);
        return "Dot(stroke=" + this.stroke + ", center=" + centerText + ")";
    }
}
