package app.stroke;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A page's saved ink prepared for drawing: the page geometry it was laid out for, the strokes it
 * was prepared from, and the ids and keys of the saved strokes it holds. Written from its callers
 * (StateSyncCoroutine, StaleEntryCleaner), which compare the geometry and the source strokes to
 * tell whether it is still current.
 */
public final class PreparedSavedInk {
    public final SavedStrokeGeometry geometry;
    public final StrokesWithSuppressions strokes;
    public final Set<Long> savedIds;
    public final Set<String> savedKeys;

    /** The page's render items, in the strokes' order (drawn as its saved ink). */
    public final List renderItems;
    /** The strokes by id, the render items in chunks, the eraser's candidates by page. */
    public final Map strokesById;
    public final List<StrokeChunkBoundsBuilder> chunks;
    public final Map suppressionPoints;
    /** The most items in one chunk, and the most points (at least one an item) in one chunk. */
    public final int maxStrokeSetSize;
    public final int maxChunkCount;

    public PreparedSavedInk(SavedStrokeGeometry geometry, StrokesWithSuppressions strokes, Set<Long> savedIds, Set<String> savedKeys) {
        this(strokes, geometry, Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(),
                savedKeys, savedIds, 0, 0);
    }

    /**
     * The form ComputeLayoutLambda prepares (the page canvas's saved ink for its bounds): the
     * saved ids are the shown strokes' database ids, the saved keys their render items' uuids.
     */
    public PreparedSavedInk(StrokesWithSuppressions strokes, SavedStrokeGeometry geometry, Map strokesById, List renderItems,
            List<StrokeChunkBoundsBuilder> chunks, Map suppressionPoints, Set savedKeys, Set savedIds, int maxStrokeSetSize,
            int maxChunkCount) {
        this.geometry = geometry;
        this.strokes = strokes;
        this.savedIds = savedIds;
        this.savedKeys = savedKeys;
        this.strokesById = strokesById;
        this.renderItems = renderItems;
        this.chunks = chunks;
        this.suppressionPoints = suppressionPoints;
        this.maxStrokeSetSize = maxStrokeSetSize;
        this.maxChunkCount = maxChunkCount;
    }

    /** The render items the canvas's annotation layer draws. */
    public final List getStrokes() {
        return renderItems;
    }
}
