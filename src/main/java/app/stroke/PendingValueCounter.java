/*
 * Holds a value that push overrides and that pops restore only at the outermost level: push(5),
 * push(7), pop(1) keeps 7 at depth 1, and the next pop(1) sets 1.
 */
package app.stroke;

public final class PendingValueCounter {
   public int pendingDepth;
   public int value;

   public PendingValueCounter(int initialValue) {
      this.value = initialValue;
   }

   public final void push(int pushedValue) {
      this.value = pushedValue;
      this.pendingDepth++;
   }

   public final void pop(int restoredValue) {
      int depth = this.pendingDepth - 1;
      this.pendingDepth = depth;
      if (depth < 0) {
         this.pendingDepth = 0;
      }

      if (this.pendingDepth == 0) {
         this.value = restoredValue;
      }
   }
}
