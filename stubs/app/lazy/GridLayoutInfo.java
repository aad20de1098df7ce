// Stand-in: Compose foundation's LazyGridLayoutInfo under a made-up name: the grid's orientation and
// its viewport size (an IntSize: width in the low 32 bits, height in the high 32). A type only.
package app.lazy;

public abstract class GridLayoutInfo {
    public enum Orientation { Vertical, Horizontal }

    public final Orientation orientation;

    protected GridLayoutInfo(Orientation orientation) {
        this.orientation = orientation;
    }

    public abstract long getViewportSize();
}
