/*
 * Computes values from a ReorderableState on demand, with lambdaId picking which value. Cases 0
 * and 1 give float positions of the dragged item's edges along the list's orientation, and both
 * give 0 when no item is dragged. Case 2 reports whether a drag key is set. Any other id returns
 * the lazy state's bounds.
 */
package app.player.handlers;

import app.ui4.R4_2;
import app.ui4.U4_2;
import app.ui4.X4_2;

public final class ItemMetrics implements S5.a_2 {
   public final int lambdaId;
   public final ReorderableState state;

   public ItemMetrics(ReorderableState state, int lambdaId) {
      this.lambdaId = lambdaId;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.lambdaId) {
         case 0: {
            ReorderableState reorderState = this.state;
            // A null result means no drag is in progress, and that is the only way this case
            // returns 0.
            ListItemInfo draggedItem = reorderState.draggedItemInfo();
            float result;
            if (draggedItem != null) {
               k5.d bounds = reorderState.lazyState.bounds();
               int viewportSize;
               switch (bounds.m) {
                  case 18:
                     viewportSize = R4_2.d(bounds);
                     break;
                  default:
                     viewportSize = R4_2.d(bounds);
                     break;
               }
               float total = viewportSize;
               long offset = draggedItem.getEndOffset();
               // The long packs two ints: the high 32 bits become x and the low 32 bits become y.
               // For example, 0x0000000500000003 unpacks to x=5 and y=3.
               int x = (int) (offset >> 32);
               int y = (int) (offset & 0xffffffffL);
               // The value X4_2.c yields for the current orientation is subtracted from the
               // viewport size, minus one more. For example, a viewport of 1000 and a value of 200
               // give 1000 - 200 - 1 = 799.
               result = total - X4_2.c(U4_2.a(x, y), reorderState.orientation()) - 1.0F;
            } else {
               result = 0.0F;
            }
            return result;
         }
         case 1: {
            ReorderableState reorderState = this.state;
            ListItemInfo draggedItem = reorderState.draggedItemInfo();
            float result;
            if (draggedItem != null) {
               long endOffset = draggedItem.getEndOffset();
               int x = (int) (endOffset >> 32);
               int y = (int) (endOffset & 0xffffffffL);
               float projected = X4_2.c(U4_2.a(x, y), reorderState.orientation());
               long packedSize = draggedItem.getSize();
               t.o0_2 orientation = reorderState.orientation();
               T5.k_2.e(orientation, "orientation");
               // Ordinal 0 takes the size's low 32 bits and ordinal 1 takes its high 32 bits. Any
               // other ordinal throws D6.a_2.
               int ordinal = orientation.ordinal();
               long size;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new D6.a_2(false);
                  }
                  size = packedSize >> 32;
               } else {
                  size = packedSize & 0xffffffffL;
               }
               // For example, a projected value of 200 and a size part of 50 give 200 + 50 - 1 =
               // 249.
               result = projected + (int) size - 1.0F;
            } else {
               result = 0.0F;
            }
            return result;
         }
         case 2:
            // Gives true exactly while dragKey holds a non-null value.
            return this.state.dragKey.getValue() != null;
         default:
            return this.state.lazyState.bounds();
      }
   }
}
