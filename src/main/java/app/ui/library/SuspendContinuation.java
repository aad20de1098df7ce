/*
 * Continuation for a suspending call on source: q stores the result, sets label's sign bit, then
 * re-enters source.d with itself.
 */
package app.ui.library;

public final class SuspendContinuation extends K5.c_2 {
   public Object result;
   public int label;
   public final A1.s_2 source;

   public SuspendContinuation(final A1.s_2 source, final I5.d completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object q(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.d(null, this);
   }
}
