package app.stroke;

/** A stroke drawn before it is saved: its erasable form, its render item and the geometry it was laid out for. */
public final class PreparedOptimisticStroke {
    public final ErasableStroke erasableStroke;
    public final StrokeHolder renderItem;
    public final SavedStrokeGeometry geometry;

    public PreparedOptimisticStroke(ErasableStroke erasableStroke, StrokeHolder renderItem, SavedStrokeGeometry geometry) {
        this.erasableStroke = erasableStroke;
        this.renderItem = renderItem;
        this.geometry = geometry;
    }
}
