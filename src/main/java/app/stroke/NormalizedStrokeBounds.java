/*
 * Immutable axis-aligned box in normalized stroke coordinates. StrokeGeometry.findErasedStrokeIds
 * tests each candidate stroke's box against the padded extent that StrokeIndex builds for an
 * eraser path, and StrokeGeometry.computeBounds builds one from a stroke's finite points.
 */
package app.stroke;

public final class NormalizedStrokeBounds {
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public NormalizedStrokeBounds(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedStrokeBounds)) {
            return false;
        }
        NormalizedStrokeBounds normalizedStrokeBounds = (NormalizedStrokeBounds) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, so this equality can
        // differ from comparing the fields with ==.
        return Float.compare(this.minX, normalizedStrokeBounds.minX) == 0 && Float.compare(this.minY, normalizedStrokeBounds.minY) == 0 && Float.compare(this.maxX, normalizedStrokeBounds.maxX) == 0 && Float.compare(this.maxY, normalizedStrokeBounds.maxY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.maxY) + p.c_2.b(this.maxX, p.c_2.b(this.minY, Float.hashCode(this.minX) * 31, 31), 31);
    }

    public final String toString() {
        return "NormalizedStrokeBounds(minX=" + this.minX + ", minY=" + this.minY + ", maxX=" + this.maxX + ", maxY=" + this.maxY + ")";
    }
}
