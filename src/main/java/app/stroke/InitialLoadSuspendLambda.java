/*
 * Starts two animations side by side, one for the a values and one for the b values. Each is built
 * by its RampedValueUpdate helper from an offset Animatable, a linear start value, the shared
 * AnimationSpec, a start value and an alpha FloatState. create binds a copy to a continuation and
 * stores the receiving scope in L$0. invokeSuspend reads that scope, launches both bodies into it,
 * and returns Unit without waiting for either.
 */
package app.stroke;

import app.ui4.ResultChecks;

public final class InitialLoadSuspendLambda extends K5.SuspendLambda implements S5.SuspendFunction2 {
   /**
    * Holds the CoroutineScope that create sets. invokeSuspend casts and uses it, so the body must
    * run on an instance produced by create.
    */
   public Object L$0;
   public final androidx.compose.animation.core.Animatable $aOffset;
   public final float $aLinearStartValue;
   public final androidx.compose.animation.core.AnimationSpec $animationSpec;
   public final float $aStartValue;
   public final androidx.compose.runtime.FloatState $aAlpha;
   public final androidx.compose.animation.core.Animatable $bOffset;
   public final float $bLinearStartValue;
   public final float $bStartValue;
   public final androidx.compose.runtime.FloatState $bAlpha;

   public InitialLoadSuspendLambda(androidx.compose.animation.core.Animatable aOffset, float aLinearStartValue, androidx.compose.animation.core.AnimationSpec animationSpec, float aStartValue, androidx.compose.runtime.FloatState aAlpha, androidx.compose.animation.core.Animatable bOffset, float bLinearStartValue, float bStartValue, androidx.compose.runtime.FloatState bAlpha, I5.Continuation $completion) {
      super(2, $completion);
      this.$aOffset = aOffset;
      this.$aLinearStartValue = aLinearStartValue;
      this.$animationSpec = animationSpec;
      this.$aStartValue = aStartValue;
      this.$aAlpha = aAlpha;
      this.$bOffset = bOffset;
      this.$bLinearStartValue = bLinearStartValue;
      this.$bStartValue = bStartValue;
      this.$bAlpha = bAlpha;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      d6.CoroutineScope scope = (d6.CoroutineScope)p1;
      InitialLoadSuspendLambda lambda = (InitialLoadSuspendLambda)this.create((I5.Continuation)p2, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final I5.Continuation create(I5.Continuation completion, Object value) {
      float bStartValue = this.$bStartValue;
      androidx.compose.runtime.FloatState bAlpha = this.$bAlpha;
      InitialLoadSuspendLambda lambda = new InitialLoadSuspendLambda(
         this.$aOffset, this.$aLinearStartValue, this.$animationSpec, this.$aStartValue, this.$aAlpha, this.$bOffset, this.$bLinearStartValue, bStartValue, bAlpha, completion
      );
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      d6.CoroutineScope scope = (d6.CoroutineScope)this.L$0;
      androidx.compose.animation.core.Animatable aOffset = this.$aOffset;
      androidx.compose.animation.core.AnimationSpec spec = this.$animationSpec;
      float aStart = this.$aStartValue;
      float aLinear = this.$aLinearStartValue;
      androidx.compose.runtime.FloatState aAlpha = this.$aAlpha;
      // The body is launched rather than awaited, so both animations run at the same time as
      // children of the scope and are cancelled with it. The argument order differs from the field
      // order: the linear start comes before the spec and the start value after it.
      d6.BuildersKt.launch(scope, null, null, RampedValueUpdateKt.RampedValueUpdate(aOffset, aLinear, spec, aStart, aAlpha), 3);
      androidx.compose.animation.core.Animatable bOffset = this.$bOffset;
      float bStart = this.$bStartValue;
      float bLinear = this.$bLinearStartValue;
      androidx.compose.runtime.FloatState bAlpha = this.$bAlpha;
      // The b values use the Alt helper with the same argument order and share the one
      // AnimationSpec with the a values.
      d6.BuildersKt.launch(scope, null, null, RampedValueUpdateAltKt.RampedValueUpdateAlt(bOffset, bLinear, spec, bStart, bAlpha), 3);
      return kotlin.Unit.INSTANCE;
   }
}
