/*
 * Bundles a ReorderableState, an item key and a StateAction callback as one value with final
 * fields. The constructor passes only the state to T5.k_2.e.
 */
package app.player.handlers;

public final class ReorderableItem {
   public final ReorderableState state;
   public final Number key;
   public final StateAction callback;

   public ReorderableItem(ReorderableState reorderableLazyCollectionState, Number key, StateAction callback) {
      T5.k_2.e(reorderableLazyCollectionState, "reorderableLazyCollectionState");
      this.state = reorderableLazyCollectionState;
      this.key = key;
      this.callback = callback;
   }
}
