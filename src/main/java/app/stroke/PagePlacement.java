/*
 * Immutable placement of a page: a user scale, a current offset and a resting offset, with
 * equality, hashing and text form over all five floats.
 */
package app.stroke;

public final class PagePlacement {
    public final float userScale;
    public final float offsetX;
    public final float offsetY;
    public final float restingOffsetX;
    public final float restingOffsetY;
    
    public PagePlacement(float userScale, float offsetX, float offsetY, float restingOffsetX, float restingOffsetY) {
        super();
        this.userScale = userScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.restingOffsetX = restingOffsetX;
        this.restingOffsetY = restingOffsetY;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagePlacement)) {
            return false;
        }
        PagePlacement that = (PagePlacement) other;
        // Each float is compared with Float.compare, so NaN fields still make equal placements and
        // 0.0 and -0.0 offsets differ.
        if (Float.compare(this.userScale, that.userScale) != 0) {
            return false;
        }
        if (Float.compare(this.offsetX, that.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, that.offsetY) != 0) {
            return false;
        }
        if (Float.compare(this.restingOffsetX, that.restingOffsetX) != 0) {
            return false;
        }
        return Float.compare(this.restingOffsetY, that.restingOffsetY) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Fields hash in declaration order, the same order equals checks them: userScale starts as
        // its hash times 31, the middle fields go through p.c_2.b with 31, and restingOffsetY is
        // added last.
        int __result = Float.hashCode(this.userScale) * 31;
        __result = p.c_2.b(this.offsetX, __result, 31);
        __result = p.c_2.b(this.offsetY, __result, 31);
        __result = p.c_2.b(this.restingOffsetX, __result, 31);
        return Float.hashCode(this.restingOffsetY) + __result;
    }
    
    @Override
    public final String toString() {
        // Prints all five fields by name.
        return "PagePlacement(userScale=" + this.userScale + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", restingOffsetX=" + this.restingOffsetX + ", restingOffsetY=" + this.restingOffsetY + ")";
    }
}
