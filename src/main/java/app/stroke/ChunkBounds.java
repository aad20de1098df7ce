package app.stroke;

/**
 * The box a chunk of saved strokes covers, in fractions of the page (PageCanvasDraw sizes the
 * chunk's graphics layer by it). Written from that caller.
 */
public final class ChunkBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ChunkBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
