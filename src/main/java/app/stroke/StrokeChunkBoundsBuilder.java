package app.stroke;

import app.ink.StrokeData;

import java.util.List;

/**
 * One chunk of a page's saved strokes, recorded into a graphics layer of its own (LayerEditState
 * holds the chunk a layer was last recorded from; StrokeRecorder2 records its strokes): the ink
 * layer its strokes are on and the box they cover in fractions of the page (PageCanvasDraw sizes
 * the chunk's graphics layer by it), each stroke's box widened by half its width. Written from
 * its callers.
 */
public final class StrokeChunkBoundsBuilder {
    public final List<StrokeHolder> strokes;
    public final ChunkLayer layer;
    public final ChunkBounds bounds;

    public StrokeChunkBoundsBuilder(List<StrokeHolder> strokes) {
        this.strokes = strokes;
        int layerId = 0;
        float left = Float.POSITIVE_INFINITY;
        float top = Float.POSITIVE_INFINITY;
        float right = Float.NEGATIVE_INFINITY;
        float bottom = Float.NEGATIVE_INFINITY;
        for (StrokeHolder holder : strokes) {
            StrokeData stroke = holder.getStroke();
            layerId = stroke.layer;
            NormalizedStrokeBounds box = StrokeGeometry.computeBounds(stroke);
            if (box == null) {
                continue;
            }
            float half = stroke.width / 2f;
            left = Math.min(left, box.minX - half);
            top = Math.min(top, box.minY - half);
            right = Math.max(right, box.maxX + half);
            bottom = Math.max(bottom, box.maxY + half);
        }
        this.layer = new ChunkLayer(layerId);
        // A chunk without a point covers nothing.
        this.bounds = left <= right ? new ChunkBounds(left, top, right, bottom) : new ChunkBounds(0f, 0f, 0f, 0f);
    }
}
