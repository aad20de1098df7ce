package app.stroke;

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

    public PreparedSavedInk(SavedStrokeGeometry geometry, StrokesWithSuppressions strokes, Set<Long> savedIds, Set<String> savedKeys) {
        this.geometry = geometry;
        this.strokes = strokes;
        this.savedIds = savedIds;
        this.savedKeys = savedKeys;
    }
}
