package app.stroke;

import java.util.List;

/**
 * One chunk of a page's saved strokes, recorded into a graphics layer of its own (LayerEditState
 * holds the chunk a layer was last recorded from; StrokeRecorder2 records its strokes). Written
 * from its callers.
 */
public final class StrokeChunkBoundsBuilder {
    public final List<StrokeHolder> strokes;

    public StrokeChunkBoundsBuilder(List<StrokeHolder> strokes) {
        this.strokes = strokes;
    }
}
