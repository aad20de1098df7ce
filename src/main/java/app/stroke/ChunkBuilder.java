package app.stroke;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a page's render items into the chunks its saved ink is recorded in (ComputeLayoutLambda;
 * each chunk gets a graphics layer of its own): consecutive items on one layer form a run, and a
 * run is cut into chunks of at most maxPerChunk items, in order.
 */
public final class ChunkBuilder {
    public final int maxPerChunk;

    public ChunkBuilder() {
        this(64);
    }

    public ChunkBuilder(int maxPerChunk) {
        this.maxPerChunk = Math.max(1, maxPerChunk);
    }

    public final List<StrokeChunkBoundsBuilder> build(List items) {
        ArrayList<StrokeChunkBoundsBuilder> chunks = new ArrayList<>();
        ArrayList<StrokeHolder> current = new ArrayList<>();
        int layer = 0;
        for (Object item : items) {
            StrokeHolder holder = (StrokeHolder) item;
            int itemLayer = holder.getStroke().layer;
            if (!current.isEmpty() && (itemLayer != layer || current.size() >= maxPerChunk)) {
                chunks.add(new StrokeChunkBoundsBuilder(current));
                current = new ArrayList<>();
            }
            layer = itemLayer;
            current.add(holder);
        }
        if (!current.isEmpty()) {
            chunks.add(new StrokeChunkBoundsBuilder(current));
        }
        return chunks;
    }
}
