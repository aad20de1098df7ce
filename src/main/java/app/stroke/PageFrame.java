/*
 * Immutable five-float value with equality, hashing and text form over all fields in declaration
 * order.
 */
package app.stroke;

public final class PageFrame {
    public final float centerX;
    public final float centerY;
    public final float cropScale;
    public final float cropTranslateX;
    public final float cropTranslateY;

    public PageFrame(float centerX, float centerY, float cropScale, float cropTranslateX, float cropTranslateY) {
        super();
        this.centerX = centerX;
        this.centerY = centerY;
        this.cropScale = cropScale;
        this.cropTranslateX = cropTranslateX;
        this.cropTranslateY = cropTranslateY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageFrame)) {
            return false;
        }
        PageFrame that = (PageFrame) other;
        // Float.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, so two
        // frames with NaN centres still compare equal and hash alike.
        if (Float.compare(this.centerX, that.centerX) != 0) {
            return false;
        }
        if (Float.compare(this.centerY, that.centerY) != 0) {
            return false;
        }
        if (Float.compare(this.cropScale, that.cropScale) != 0) {
            return false;
        }
        if (Float.compare(this.cropTranslateX, that.cropTranslateX) != 0) {
            return false;
        }
        return Float.compare(this.cropTranslateY, that.cropTranslateY) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the fields in equals order: centerX times 31, then each next field through
        // p.c_2.b with the running value and 31, and cropTranslateY added last without a multiply.
        int __result = Float.hashCode(this.centerX) * 31;
        __result = p.c_2.b(this.centerY, __result, 31);
        __result = p.c_2.b(this.cropScale, __result, 31);
        __result = p.c_2.b(this.cropTranslateX, __result, 31);
        return Float.hashCode(this.cropTranslateY) + __result;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order.
        return "PageFrame(centerX=" + this.centerX + ", centerY=" + this.centerY + ", cropScale=" + this.cropScale + ", cropTranslateX=" + this.cropTranslateX + ", cropTranslateY=" + this.cropTranslateY + ")";
    }
}
