/*
 * A cache slot in StrokeInfoCache: the exact stroke instance, its ErasableStroke, and the
 * generation in which it was last used, which decides eviction.
 */
package app.stroke;

public final class StrokeCacheEntry {
   public final app.ink.StrokeData stroke;
   public final ErasableStroke entry;
   public int lastUsedGeneration;

   public StrokeCacheEntry(app.ink.StrokeData stroke, ErasableStroke entry, int lastUsedGeneration) {
      this.stroke = stroke;
      this.entry = entry;
      this.lastUsedGeneration = lastUsedGeneration;
   }
}
