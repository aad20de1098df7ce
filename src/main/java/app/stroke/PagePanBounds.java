/*
 * Immutable pair of float pan limits with value equality, hashing and text form over both.
 */
package app.stroke;

public final class PagePanBounds {
    public final float maxOffsetX;
    public final float maxOffsetY;
    
    public PagePanBounds(float maxOffsetX, float maxOffsetY) {
        super();
        this.maxOffsetX = maxOffsetX;
        this.maxOffsetY = maxOffsetY;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagePanBounds)) {
            return false;
        }
        PagePanBounds that = (PagePanBounds) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.maxOffsetX, that.maxOffsetX) != 0) {
            return false;
        }
        return Float.compare(this.maxOffsetY, that.maxOffsetY) == 0;
    }
    
    @Override
    public final int hashCode() {
        int __result = Float.hashCode(this.maxOffsetX);
        // The hash is maxOffsetX's float hash times 31 plus maxOffsetY's float hash, in the same
        // order equals checks them.
        __result = 31 * __result + Float.hashCode(this.maxOffsetY);
        return __result;
    }
    
    @Override
    public final String toString() {
        return "PagePanBounds(maxOffsetX=" + this.maxOffsetX + ", maxOffsetY=" + this.maxOffsetY + ")";
    }
}
