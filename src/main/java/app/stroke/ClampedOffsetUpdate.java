/*
 * Keeps the horizontal and vertical pan offsets within limits derived from the page bounds,
 * viewport size, fit mode, damping factors and current scale. l builds a fresh instance for the
 * given continuation through n and runs q with Unit. q reads observedState and computes the
 * limits. It then rewrites targetX and targetY inside a mutable snapshot taken from the current
 * one, and throws when no mutable current snapshot exists.
 */
package app.stroke;

import app.ui4.AnnotationOverlays;

public final class ClampedOffsetUpdate extends K5.j_2 implements S5.e_2 {
    public final S.Y_2 observedState;
    public final S.c0_2 scaleState;
    public final SavedStrokeGeometry bounds;
    public final float width;
    public final float height;
    public final app.crop.CropTransform fitMode;
    public final float dampingX;
    public final float dampingY;
    public final S.c0_2 targetX;
    public final S.c0_2 targetY;

    public ClampedOffsetUpdate(S.Y_2 observedState, S.c0_2 scaleState, SavedStrokeGeometry bounds, float width, float height, app.crop.CropTransform fitMode, float dampingX, float dampingY, S.c0_2 targetX, S.c0_2 targetY, I5.d continuation) {
        super(2, continuation);
        this.observedState = observedState;
        this.scaleState = scaleState;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.fitMode = fitMode;
        this.dampingX = dampingX;
        this.dampingY = dampingY;
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        d6.v_2 coroutineScope = (d6.v_2) scope;
        ClampedOffsetUpdate update = (ClampedOffsetUpdate) n((I5.d) continuation, coroutineScope);
        kotlin.Unit unit = E5.q_2.a;
        update.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        S.c0_2 targetX = this.targetX;
        S.c0_2 targetY = this.targetY;
        return new ClampedOffsetUpdate(observedState, scaleState, bounds, width, height, fitMode, dampingX, dampingY, targetX, targetY, continuation);
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        PanMath.observe(observedState);
        S.c0_2 scaleState = this.scaleState;
        // This scale feeds the limit calculation; the threshold check below reads scaleState again
        // inside the snapshot.
        float scale = scaleState.e();
        PagePanBounds limits = PanMath.computeLimits(bounds, width, height, fitMode, dampingX, dampingY, scale);
        c0.i_2 current = c0.n_2.k();
        c0.e_2 mutableSnapshot;
        // Only a current c0.e_2 can produce the nested snapshot; any other kind leaves
        // mutableSnapshot null and ends at the IllegalStateException.
        if (current instanceof c0.e_2) {
            mutableSnapshot = (c0.e_2) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            c0.e_2 snapshot = mutableSnapshot.C(null, null);
            if (snapshot != null) {
                // Clamp the pan offsets inside a mutable snapshot, then apply it
                try {
                    // The value j() returns is handed back to c0.i_2.q in the finally, so that
                    // call runs even when an offset update throws.
                    c0.i_2 previous = snapshot.j();
                    try {
                        float currentScale = scaleState.e();
                        S.c0_2 targetX = this.targetX;
                        S.c0_2 targetY = this.targetY;
                        // A scale at or below 1.001 counts as unzoomed, so both offsets go to
                        // zero: 1.0005 gives 0 and 0, while 2.0 passes each offset to U7.f with
                        // the range -max to max from the limits.
                        if (currentScale <= 1.001F) {
                            AnnotationOverlays.setPanOffsetX(0.0F, targetX);
                            AnnotationOverlays.setPanOffsetY(0.0F, targetY);
                        } else {
                            float offsetX = targetX.e();
                            float maxX = limits.maxOffsetX;
                            AnnotationOverlays.setPanOffsetX(app.ui4.U7.f(offsetX, -maxX, maxX), targetX);
                            float offsetY = targetY.e();
                            float maxY = limits.maxOffsetY;
                            AnnotationOverlays.setPanOffsetY(app.ui4.U7.f(offsetY, -maxY, maxY), targetY);
                        }
                    } finally {
                        c0.i_2.q(previous);
                    }
                    // w().c() runs only after the inner finally has handed back the previous
                    // value; the outer finally calls c() on the snapshot on every path, including
                    // a throw.
                    snapshot.w().c();
                } finally {
                    snapshot.c();
                }
                return E5.q_2.a;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
