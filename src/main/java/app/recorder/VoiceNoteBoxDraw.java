package app.recorder;

import S.Y_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The voice-note box target's draw (ScorePackageLoader.pointerCommitEffect's Canvas), taken out of
 * the first-commit app.scores.ScoreScreenLambda (its kind 2), which stays out: stores the canvas
 * size and draws the box between the drag's two ends in the given colour, faint filled and outlined.
 */
public final class VoiceNoteBoxDraw implements S5.c_2 {
   public final long number;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   public VoiceNoteBoxDraw(long number, Object primary, Object secondary, Object tertiary) {
      this.number = number;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final Object m(Object arg) {
      n0.d drawScope = (n0.d)arg;
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      long packedSize = drawScope.e();
      k0.e_2 canvasSize = new k0.e_2(packedSize);
      ((Y_2)this.primary).setValue(canvasSize);
      k0.b_2 start = (k0.b_2)((Y_2)this.secondary).getValue();
      k0.b_2 end = (k0.b_2)((Y_2)this.tertiary).getValue();
      // Nothing is drawn until both ends are set.
      if (start != null && end != null) {
         // Offsets pack x in the high 32 bits and y in the low 32 bits.
         long startPacked = start.a;
         int startXBits = (int)(startPacked >> 32);
         float startX = Float.intBitsToFloat(startXBits);
         long endPacked = end.a;
         int endXBits = (int)(endPacked >> 32);
         // Min and max accept a drag in any direction: start (50, 80) and end (10, 20) give
         // left 10, top 20, right 50, bottom 80.
         float left = Math.min(startX, Float.intBitsToFloat(endXBits));
         int startYBits = (int)(startPacked & 0xffffffffL);
         float startY = Float.intBitsToFloat(startYBits);
         int endYBits = (int)(endPacked & 0xffffffffL);
         float top = Math.min(startY, Float.intBitsToFloat(endYBits));
         float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
         float bottom = Math.max(Float.intBitsToFloat(startYBits), Float.intBitsToFloat(endYBits));
         // The selection's top left and size, packed (Rect's topLeft and size).
         long topLeft = k0.b_2.pack(left, top);
         long size = k0.b_2.pack(right - left, bottom - top);
         long color = this.number;
         // Both passes use the same color number with different first arguments; only the
         // second adds an n0.h.
         n0.d.F(drawScope, l0.p_2.b(0.06F, color), topLeft, size, 0.0F, null, 120);
         n0.d.F(drawScope, l0.p_2.b(0.85F, color), topLeft, size, 0.0F, new n0.h(4.0F, 0.0F, 0, 0, 30), 104);
      }

      return Unit.INSTANCE;
   }
}
