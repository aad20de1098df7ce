/*
 * Memoizes the ErasableStroke built for each positive stroke id across calls. Each non-empty call
 * to resolveStrokes starts a new generation. It reuses an entry only when the same stroke instance
 * comes back, and otherwise computes bounds through NormalizedBoundsFunction. Afterwards it evicts
 * every entry not stamped with the current generation, so the cache holds only strokes from the
 * latest list.
 */
package app.stroke;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StrokeInfoCache {
   public int generation;
   public final S5.ComposeFunction1 boundsOf;
   public final HashMap<Long, StrokeCacheEntry> cache;

   public StrokeInfoCache() {
      this.boundsOf = NormalizedBoundsFunction.normalizedBoundsRef;
      this.cache = new HashMap<>();
   }

   public final List<ErasableStroke> resolveStrokes(List strokes) {
      // An empty list clears the cache and leaves the generation unchanged.
      if (strokes.isEmpty()) {
         this.cache.clear();
         return kotlin.collections.CollectionsKt.emptyList();
      } else if (this.generation == Integer.MAX_VALUE) {
         this.cache.clear();
         this.generation = 1;
      } else {
         this.generation++;
      }

      ArrayList resolved = new ArrayList(strokes.size());
      Iterator strokeIterator = strokes.iterator();

      while(strokeIterator.hasNext()) {
         app.ink.StrokeData stroke = (app.ink.StrokeData)strokeIterator.next();
         long id = stroke.id;
         Long key;
         // Ids of 0 or below are never cached; such strokes get fresh bounds on every call.
         if (id > 0L) {
            key = id;
         } else {
            key = null;
         }

         StrokeCacheEntry cached;
         if (key != null) {
            cached = this.cache.get(key);
         } else {
            cached = null;
         }

         app.ink.StrokeData cachedStroke;
         if (cached != null) {
            cachedStroke = cached.stroke;
         } else {
            cachedStroke = null;
         }

         ErasableStroke erasable;
         // A reference comparison: a new StrokeData object with the same id recomputes its bounds
         // and replaces the entry. Example: at generation 4, a list with s1 (id 7, cached) and s2
         // (id 0) moves to generation 5, reuses s1 and restamps it 5, computes s2 without caching
         // it, and then drops other entries.
         if (cachedStroke == stroke) {
            cached.lastUsedGeneration = this.generation;
            erasable = cached.entry;
         } else {
            erasable = new ErasableStroke(stroke, (NormalizedStrokeBounds)this.boundsOf.invoke(stroke));
            if (key != null) {
               HashMap<Long, StrokeCacheEntry> cache = this.cache;
               StrokeCacheEntry newEntry = new StrokeCacheEntry(stroke, erasable, this.generation);
               cache.put(key, newEntry);
            }
         }

         resolved.add(erasable);
      }

      // Stale entries are removed through the iterator, which keeps the map consistent while it is
      // being walked.
      Set entries = this.cache.entrySet();
      Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
      Iterator entryIterator = ((Iterable)entries).iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         Intrinsics.checkNotNullParameter(entry, "it");
         boolean stale;
         if (((StrokeCacheEntry)entry.getValue()).lastUsedGeneration != this.generation) {
            stale = true;
         } else {
            stale = false;
         }

         if (stale) {
            entryIterator.remove();
         }
      }

      return resolved;
   }
}
