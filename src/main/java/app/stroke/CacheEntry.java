/*
 * Holds one cached render result, the exact stroke object it came from, and a mutable generation
 * that StrokeRenderCache restamps on each reuse.
 */
package app.stroke;

import app.ink.StrokeData;

public final class CacheEntry {
    public final StrokeData stroke;
    public final Object result;

    public int generation;

    public CacheEntry(StrokeData stroke, Object result, int generation) {
        this.stroke = stroke;
        this.result = result;
        this.generation = generation;
    }
}
