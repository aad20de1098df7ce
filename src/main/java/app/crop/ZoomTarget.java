package app.crop;

/** Where a zoom animation ends: the scale and the offset the page layer reaches at progress 1. */
public final class ZoomTarget {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public ZoomTarget(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
