/*
 * A function object whose invoke forwards a StrokeData to StrokeGeometry.computeBounds.
 * StrokeInfoCache uses its single static instance as its bounds function.
 */
package app.stroke;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NormalizedBoundsFunction extends FunctionReferenceImpl implements S5.ComposeFunction1 {
   public static final NormalizedBoundsFunction normalizedBoundsRef;

   static {
      // Arity is 1. The name and signature strings describe the reference; invoke does not read
      // them.
      normalizedBoundsRef = new NormalizedBoundsFunction(1, StrokeGeometry.class, "normalizedBounds", "normalizedBounds(Lcom/github/barteksc/pdfviewer/PartitaPdfView$Stroke;)Lcc/partita/app/ui/viewer/render/NormalizedStrokeBounds;", 1);
   }

   public NormalizedBoundsFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      app.ink.StrokeData stroke = (app.ink.StrokeData)p0;
      // A null argument throws here and never reaches computeBounds.
      Intrinsics.checkNotNullParameter(stroke, "p0");
      return StrokeGeometry.computeBounds(stroke);
   }
}
