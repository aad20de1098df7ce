/*
 * A coroutine body that captures one page's drawing state: index, width, height, stroke width,
 * item key, enabled, tool, move flag, alpha percent, controls flag, column position and crop rect.
 * create copies all twelve values into a fresh instance bound to the given continuation. invoke
 * builds that copy and runs its body once, returning Unit.
 */
package app.stroke;

import app.ui4.ResultChecks;

import cc.partita.app.data.model.CropRect;

import java.util.Objects;

public final class StrokeStateSuspendLambda extends K5.SuspendLambda implements S5.SuspendFunction2 {
   public final int $index;
   public final int $width;
   public final int $height;
   public final float $strokeWidth;
   public final String $itemKey;
   public final boolean $enabled;
   public final app.editor.ToolKind $toolType;
   public final boolean $canMove;
   public final int $alphaPercent;
   public final boolean $showControls;
   public final ColumnPosition $columnPosition;
   public final CropRect $cropRect;

   public StrokeStateSuspendLambda(int index, int width, int height, float strokeWidth, String itemKey, boolean enabled, app.editor.ToolKind toolType, boolean canMove, int alphaPercent, boolean showControls, ColumnPosition columnPosition, CropRect cropRect, I5.Continuation $completion) {
      super(2, $completion);
      this.$index = index;
      this.$width = width;
      this.$height = height;
      this.$strokeWidth = strokeWidth;
      this.$itemKey = itemKey;
      this.$enabled = enabled;
      this.$toolType = toolType;
      this.$canMove = canMove;
      this.$alphaPercent = alphaPercent;
      this.$showControls = showControls;
      this.$columnPosition = columnPosition;
      this.$cropRect = cropRect;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      d6.CoroutineScope scope = (d6.CoroutineScope)p1;
      // The scope handed to create is dropped: no field holds it, and invokeSuspend never reads
      // one.
      StrokeStateSuspendLambda lambda = (StrokeStateSuspendLambda)this.create((I5.Continuation)p2, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final I5.Continuation create(I5.Continuation completion, Object value) {
      ColumnPosition columnPosition = this.$columnPosition;
      CropRect cropRect = this.$cropRect;
      return new StrokeStateSuspendLambda(
         this.$index,
         this.$width,
         this.$height,
         this.$strokeWidth,
         this.$itemKey,
         this.$enabled,
         this.$toolType,
         this.$canMove,
         this.$alphaPercent,
         this.$showControls,
         columnPosition,
         cropRect,
         completion
      );
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in result is rethrown before anything else runs. Objects.toString turns
      // a null tool, position or crop into the string "null" instead of throwing, and the body
      // then completes with Unit.
      ResultChecks.throwOnFailure(result);
      Objects.toString(this.$toolType);
      Objects.toString(this.$columnPosition);
      Objects.toString(this.$cropRect);
      return kotlin.Unit.INSTANCE;
   }
}
