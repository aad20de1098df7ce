package app.stroke;

/**
 * The page box a canvas draws saved strokes into (ScoreListActions' default kind): its left and
 * top edges and its size, in pixels. A box with no width or height draws nothing new.
 */
public final class DownloadContinuation {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public DownloadContinuation(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
