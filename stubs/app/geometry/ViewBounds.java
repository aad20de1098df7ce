// Stand-in: Compose UI's geometry Rect (left, top, right, bottom in pixels) under a made-up name.
package app.geometry;

public final class ViewBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset): the packed offset's x in the high 32 bits, y in the low, as float bits. */
    public ViewBounds forChild(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new ViewBounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
