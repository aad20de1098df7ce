/*
 * An immutable pair of float coordinates with value equality.
 */
package app.stroke;

public final class DirectPoint {
   public final float x;
   public final float y;

   public DirectPoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   /**
    * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
    * Float.hashCode, so equal points always hash alike.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectPoint)) {
         return false;
      } else {
         DirectPoint that = (DirectPoint)other;
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, that.y) == 0;
         }
      }
   }

   public int hashCode() {
      // For example, coordinate hashes 3 and 4 combine to 3 * 31 + 4 = 97.
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   public String toString() {
      return "DirectPoint(x=" + this.x + ", y=" + this.y + ')';
   }
}
