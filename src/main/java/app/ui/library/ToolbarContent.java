/*
 * Forwards a list and an S5.c_2 callback to one of two CatalogScreens functions, ScoreList for
 * variant 0 and CatalogRefList for any other value, each with flags from S.b_2.G(1).
 */
package app.ui.library;

import app.ui4.CatalogScreens;

import java.util.List;

public final class ToolbarContent implements S5.e_2 {
   public final int variant;
   public final List $composers;
   public final S5.c_2 $onCatalogClick;

   /**
    * Parameter order differs from the field order, with the list last. The variant fixes the
    * target function for the object's life.
    */
   public ToolbarContent(int changed, int variant, S5.c_2 onCatalogClick, List composers) {
      this.variant = variant;
      this.$composers = composers;
      this.$onCatalogClick = onCatalogClick;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      S.o_2 composer2 = (S.o_2) composer;
      switch(this.variant) {
      case 0: {
         int flags = S.b_2.G(1);
         CatalogScreens.ScoreList(this.$composers, this.$onCatalogClick, composer2, flags);
         return E5.q_2.a;
      }
      default: {
         int flags = S.b_2.G(1);
         CatalogScreens.CatalogRefList(this.$composers, this.$onCatalogClick, composer2, flags);
         return E5.q_2.a;
      }
      }
   }
}
