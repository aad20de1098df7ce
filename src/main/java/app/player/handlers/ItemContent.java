/*
 * Holds every argument for one reorderable list item and replays them when invoked with a
 * composer. The constructor captures the state, key, padding, selection and enabled flags, content
 * and change mask. Then l passes all of them, with the composer and an adjusted mask, to
 * app.ui4.T4_2.a.
 */
package app.player.handlers;

public final class ItemContent implements S5.e_2 {
   public final ReorderableState reorderableState;
   public final Number key;
   public final e0.r_2 contentPadding;
   public final boolean selected;
   public final boolean enabled;
   public final a0.d content;
   public final int changed;

   public ItemContent(ReorderableState reorderableState, Number key, e0.r_2 modifier, boolean selected, boolean enabled, a0.d content, int changed) {
      this.reorderableState = reorderableState;
      this.key = key;
      this.contentPadding = modifier;
      this.selected = selected;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      S.o_2 composer = (S.o_2) composerArg;
      // The lowest bit of the stored mask is forced on before S.b_2.G converts it.
      int flags = S.b_2.G(this.changed | 1);
      app.ui4.T4_2.a(this.reorderableState, this.key, this.contentPadding, this.selected, this.enabled, this.content, composer, flags);
      return E5.q_2.a;
   }
}
