package app.recording;

/**
 * A voice note's marker on the page canvas (PageContent2 places one for each): x and y are
 * fractions of the page's width and height, width the marker's own width as such a fraction; the
 * marker sits at its right edge.
 */
public final class RecordingAudio {
    public final long id;
    public final float x;
    public final float y;
    public final float width;

    public RecordingAudio(long id, float x, float y, float width) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
    }
}
