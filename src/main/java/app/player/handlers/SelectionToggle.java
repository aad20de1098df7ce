/*
 * Runs as a suspend block that changes one key's membership in a ReorderableState's selectedKeys.
 * l builds a fresh copy bound to the given completion through n, then runs its body at once
 * through q. n ignores its value argument and copies only the flag, state and key. The body
 * finishes in one step with no suspension point.
 */
package app.player.handlers;

import app.ui4.I_2;

// Adds the key to, or removes it from, the state's selected keys.
public final class SelectionToggle extends K5.j_2 implements S5.e_2 {
   public final boolean selected;
   public final ReorderableState reorderableState;
   public final Number key;

   public SelectionToggle(boolean selected, ReorderableState reorderableState, Number key, I5.d completion) {
      super(2, completion);
      this.selected = selected;
      this.reorderableState = reorderableState;
      this.key = key;
   }

   @Override
   public final Object l(Object scopeArg, Object completionArg) {
      d6.v_2 scope = (d6.v_2) scopeArg;
      // A new instance is made on every call, so the fields of this instance are never changed.
      SelectionToggle toggle = (SelectionToggle) this.n((I5.d) completionArg, scope);
      E5.q_2 unit = E5.q_2.a;
      toggle.q(unit);
      return unit;
   }

   @Override
   public final I5.d n(I5.d completion, Object value) {
      Number key = this.key;
      return new SelectionToggle(this.selected, this.reorderableState, key, completion);
   }

   @Override
   public final Object q(Object result) {
      I_2.d(result);
      Number key = this.key;
      boolean selected = this.selected;
      ReorderableState reorderableState = this.reorderableState;
      if (selected) {
         reorderableState.selectedKeys.add(key);
      } else {
         reorderableState.selectedKeys.remove(key);
      }

      return E5.q_2.a;
   }
}
