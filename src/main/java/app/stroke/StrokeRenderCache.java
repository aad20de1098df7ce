/*
 * Remembers each stroke's render result between calls, keyed by the stroke's positive id. Each
 * call raises a generation counter, restamps the entries it reuses, and then evicts any entry not
 * stamped in that pass. The map therefore only holds strokes from the latest list. A new geometry,
 * an empty list or a counter at Integer.MAX_VALUE clears everything.
 */
package app.stroke;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ink.StrokeData;

public final class StrokeRenderCache {
    public final HashMap cache;

    public int generation;

    public SavedStrokeGeometry lastGeometry;

    public StrokeRenderCache() {
        SavedStrokeRenderItemFunction renderItemFunction = SavedStrokeRenderItemFunction.INSTANCE;
        HashMap hashMap = new HashMap();
        this.cache = hashMap;
    }

    public final List renderStrokes(List strokes, SavedStrokeGeometry geometry) {
        SavedStrokeGeometry savedStrokeGeometry = geometry;
        T5.k_2.e(strokes, "strokes");
        T5.k_2.e(savedStrokeGeometry, "newGeometry");
        // Runs before the empty check, so even an empty call records the new geometry.
        if (!T5.k_2.a(this.lastGeometry, savedStrokeGeometry)) {
            this.lastGeometry = savedStrokeGeometry;
            this.cache.clear();
        }
        if (strokes.isEmpty()) {
            this.cache.clear();
            return F5.w_2.m;
        }
        int nextGeneration = this.generation;
        // At Integer.MAX_VALUE the counter restarts at 1 and the map is cleared, so no old entry
        // can carry a stamp that matches a later pass.
        if (nextGeneration == Integer.MAX_VALUE) {
            this.cache.clear();
            nextGeneration = 1;
        } else {
            nextGeneration++;
        }
        this.generation = nextGeneration;
        ArrayList result = new ArrayList(strokes.size());
        for (StrokeData stroke : (List<StrokeData>) strokes) {
            Object entry;
            // Only strokes with a positive persisted id are cached
            Long key = stroke.id <= 0 ? null : stroke.id;
            entry = key != null ? this.cache.get(key) : null;
            CacheEntry existing = (CacheEntry) entry;
            // A hit requires the very same StrokeData object (==), not just an equal one. Example:
            // stroke id 7 replaced by a new instance misses, is rendered again and overwrites key
            // 7. If two strokes share an id, each overwrites the other, so both are recomputed on
            // every pass.
            if ((existing == null ? null : existing.stroke) == stroke) {
                existing.generation = this.generation;
                entry = existing.result;
            } else {
                SavedStrokeRenderItemFunction renderItemFunction = SavedStrokeRenderItemFunction.INSTANCE;
                entry = renderItemFunction.invoke(stroke, savedStrokeGeometry);
                // Strokes with id 0 or below are rendered on every pass but never stored.
                if (key != null) {
                    this.cache.put(key, new CacheEntry(stroke, entry, this.generation));
                }
            }
            // Null render results are skipped, so the returned list can be shorter than strokes.
            if (entry != null) {
                result.add(entry);
            }
        }
        // Evict entries that were not used in this pass
        Iterator iterator = this.cache.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator.next();
            if ((((CacheEntry) entry2.getValue()).generation != this.generation)) {
                iterator.remove();
            }
        }
        return (List) result;
    }
}
