/*
 * A coroutine body that captures three booleans. create copies them into a fresh instance bound to
 * a continuation, and invoke builds that copy and runs it once. The body only rethrows a failed
 * result and then completes with Unit.
 */
package app.stroke;

import app.ui4.ResultChecks;

public final class FlagsSuspendLambda extends K5.SuspendLambda implements S5.SuspendFunction2 {
   public final boolean $flag;
   public final boolean $flag2;
   public final boolean $flag3;

   public FlagsSuspendLambda(boolean flag, boolean flag2, boolean flag3, I5.Continuation $completion) {
      super(2, $completion);
      this.$flag = flag;
      this.$flag2 = flag2;
      this.$flag3 = flag3;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      d6.CoroutineScope scope = (d6.CoroutineScope)p1;
      // invoke ignores whatever invokeSuspend returns and always reports Unit to its caller.
      FlagsSuspendLambda lambda = (FlagsSuspendLambda)this.create((I5.Continuation)p2, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final I5.Continuation create(I5.Continuation completion, Object value) {
      return new FlagsSuspendLambda(this.$flag, this.$flag2, this.$flag3, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return kotlin.Unit.INSTANCE;
   }
}
