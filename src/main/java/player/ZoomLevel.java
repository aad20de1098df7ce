package player;

/** A zoom factor: reorder.MultiCallback0's default kind scales a value by it. */
public final class ZoomLevel {
    public final float scale;

    public ZoomLevel(float scale) {
        this.scale = scale;
    }
}
