/*
 * For each stroke of the chunk, in list order, applies the crop test and draws the stroke with the
 * one shared geometry, all between a shift set up before try and a call in finally.
 */
package app.stroke;

import cc.partita.app.data.model.CropRect;

import java.util.Iterator;

import app.ui4.AnnotationOverlays;

/**
 * Records the strokes of one chunk into its layer, shifted so the layer's top-left corner is the
 * origin; strokes outside the crop rectangle are skipped.
 */
public final class StrokeRecorder2 implements S5.c_2 {
    public final int offsetX;
    public final int offsetY;
    public final StrokeChunkBoundsBuilder page;
    public final CropRect cropRect;
    public final SavedStrokeGeometry transform;

    public StrokeRecorder2(int offsetX, int offsetY, StrokeChunkBoundsBuilder page, CropRect cropRect, SavedStrokeGeometry transform) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.page = page;
        this.cropRect = cropRect;
        this.transform = transform;
    }

    @Override
    public final Object m(Object o) {
        StrokeChunkBoundsBuilder page = this.page;
        SavedStrokeGeometry transform = this.transform;
        n0.d drawScope = (n0.d) o;
        T5.k_2.e(drawScope, "$this$record");
        drawScope.Y().h().e();
        // The offsets are the pixel corner the layer is placed at, so a stroke drawn at pixel x 25
        // with offsetX 25 lands at x 0 inside the layer.
        drawScope.Y().h().s(-(float) this.offsetX, -(float) this.offsetY);
        try {
            Iterator iterator = page.strokes.iterator();
            while (iterator.hasNext()) {
                StrokeHolder stroke = (StrokeHolder) iterator.next();
                CropRect cropRect = this.cropRect;
                // A null crop rectangle skips the test and draws every stroke.
                if (cropRect != null && !AnnotationOverlays.strokeIntersectsRect(stroke.getStroke(), cropRect)) {
                    continue;
                }
                AnnotationOverlays.drawStroke(drawScope, stroke, transform);
            }
        } finally {
            // Runs even when a stroke draw throws, pairing with the call on the same object before
            // try.
            drawScope.Y().h().a();
        }
        return E5.q_2.a;
    }
}
