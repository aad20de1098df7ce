/*
 * A value naming the strokes to erase on one page, split into persisted ids, persisted uuids and
 * pending uuids. Two requests are equal when the page index and all three sets match.
 */
package app.stroke;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class StrokeEraseRequest {
   public final int pageIndex;
   public final Set persistedIds;
   public final Set persistedUuids;
   public final Set pendingUuids;

   public StrokeEraseRequest(int pageIndex, Set persistedIds, Set persistedUuids, Set pendingUuids) {
      // Each set must be non-null; a null argument throws before any field is assigned.
      Intrinsics.checkNotNullParameter(persistedIds, "persistedIds");
      Intrinsics.checkNotNullParameter(persistedUuids, "persistedUuids");
      Intrinsics.checkNotNullParameter(pendingUuids, "pendingUuids");
      this.pageIndex = pageIndex;
      this.persistedIds = persistedIds;
      this.persistedUuids = persistedUuids;
      this.pendingUuids = pendingUuids;
   }

   /**
    * Set equality compares contents, so the same ids added in a different order still give equal
    * requests.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StrokeEraseRequest)) {
         return false;
      } else {
         StrokeEraseRequest that = (StrokeEraseRequest)other;
         if (this.pageIndex != that.pageIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.persistedIds, that.persistedIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.persistedUuids, that.persistedUuids)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pendingUuids, that.pendingUuids);
         }
      }
   }

   public int hashCode() {
      int pageHash = Integer.hashCode(this.pageIndex);
      int idsHash = this.persistedIds.hashCode();
      // Combines the four hashes with multiplier 31. For example, page 1 with three empty sets
      // (hash 0 each) gives ((31 * 31) * 31) = 29791.
      return ((pageHash * 31 + idsHash) * 31 + this.persistedUuids.hashCode()) * 31 + this.pendingUuids.hashCode();
   }

   public String toString() {
      return "StrokeEraseRequest(pageIndex=" + this.pageIndex + ", persistedIds=" + this.persistedIds + ", persistedUuids=" + this.persistedUuids + ", pendingUuids=" + this.pendingUuids + ")";
   }
}
