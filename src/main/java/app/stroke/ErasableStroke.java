/*
 * A value pairing a stroke with its normalized bounds, as built by StrokeInfoCache; equality and
 * hash cover both fields.
 */
package app.stroke;

import kotlin.jvm.internal.Intrinsics;

public final class ErasableStroke {
   public final app.ink.StrokeData stroke;
   /**
    * May be null. Two entries with null bounds count as equal here, and the hash uses 0 for this
    * part.
    */
   public final NormalizedStrokeBounds bounds;

   public ErasableStroke(app.ink.StrokeData stroke, NormalizedStrokeBounds bounds) {
      this.stroke = stroke;
      this.bounds = bounds;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErasableStroke)) {
         return false;
      } else {
         ErasableStroke that = (ErasableStroke)other;
         if (!Intrinsics.areEqual(this.stroke, that.stroke)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bounds, that.bounds);
         }
      }
   }

   /**
    * Combines the two hashes with multiplier 31; for example, stroke hash 2 and bounds hash 5 give
    * 67.
    */
   public int hashCode() {
      int strokeHash = this.stroke.hashCode();
      NormalizedStrokeBounds bounds = this.bounds;
      int boundsHash;
      if (bounds == null) {
         boundsHash = 0;
      } else {
         boundsHash = bounds.hashCode();
      }

      return strokeHash * 31 + boundsHash;
   }

   public String toString() {
      return "ErasableStroke(stroke=" + this.stroke + ", bounds=" + this.bounds + ")";
   }
}
