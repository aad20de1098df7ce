/*
 * A read-only List of PointF, backed by an ArrayList that starts with room for 256 points; reset
 * empties it.
 */
package app.stroke;

import android.graphics.PointF;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PointBuffer extends kotlin.collections.AbstractList<PointF> {
   /**
    * Only the initial ArrayList capacity; the list can grow past it.
    */
   public final int capacity;
   public ArrayList<PointF> points;

   public PointBuffer() {
      int initialCapacity;
      this.capacity = initialCapacity = 256;
      this.points = new ArrayList<>(initialCapacity);
   }

   @Override
   public int getSize() {
      return this.points.size();
   }

   @Override
   public boolean contains(Object element) {
      boolean found;
      if (!(element instanceof PointF)) {
         found = false;
      } else {
         found = super.contains((PointF)element);
      }

      return found;
   }

   @Override
   public PointF get(int index) {
      Object point = this.points.get(index);
      // Throws if the backing list holds null at this index.
      Intrinsics.checkNotNullExpressionValue(point, "get(...)");
      return (PointF)point;
   }

   /**
    * ArrayList.clear keeps the allocated backing array, so the buffer can be refilled without
    * growing again.
    */
   public final void reset() {
      this.points.clear();
   }

   @Override
   public int indexOf(Object element) {
      int index;
      if (!(element instanceof PointF)) {
         index = -1;
      } else {
         index = super.indexOf((PointF)element);
      }

      return index;
   }

   @Override
   public int lastIndexOf(Object element) {
      int index;
      if (!(element instanceof PointF)) {
         index = -1;
      } else {
         index = super.lastIndexOf((PointF)element);
      }

      return index;
   }
}
