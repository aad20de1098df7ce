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
}
