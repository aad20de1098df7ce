package app.stroke;

/**
 * How a page's strokes sit on screen: a stroke point (x, y), stored as fractions of the page, is
 * drawn at (x * scaleX + offsetX, y * scaleY + offsetY): the page box SavedStrokeGeometry is, under
 * the names its callers read (left offsetX, top offsetY, width scaleX, height scaleY). Written from
 * its callers (PageCanvasDraw, app.editor.ui.DelegatingContent's stroke items); it exists nowhere in
 * the first commit.
 */
public final class SelectionState extends SavedStrokeGeometry {
    public final float scaleX;
    public final float offsetX;
    public final float scaleY;
    public final float offsetY;

    public SelectionState(float scaleX, float offsetX, float scaleY, float offsetY) {
        super(offsetX, offsetY, scaleX, scaleY);
        this.scaleX = scaleX;
        this.offsetX = offsetX;
        this.scaleY = scaleY;
        this.offsetY = offsetY;
    }
}
