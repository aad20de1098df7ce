package app.stroke;

import app.crop.CropTransform;

/**
 * The page canvas's zoom on a new page, image or crop (PageContent2's zoom effect): the zoom asked
 * for (zoomTarget, which is then used up) or back to 1. The crop transform and the previous image
 * path are among the effect's keys; it writes neither.
 */
public final class ScaleResetEffect extends K5.j_2 implements S5.e_2 {
    public final S.c0_2 zoomState;
    public final CropTransform transform;
    public final S.Y_2 zoomTarget;
    public final S.Y_2 previousImagePath;

    public ScaleResetEffect(S.c0_2 zoomState, CropTransform transform, S.Y_2 zoomTarget, S.Y_2 previousImagePath,
            I5.d continuation) {
        super(2, continuation);
        this.zoomState = zoomState;
        this.transform = transform;
        this.zoomTarget = zoomTarget;
        this.previousImagePath = previousImagePath;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ScaleResetEffect) n((I5.d) continuation, scope)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        return new ScaleResetEffect(zoomState, transform, zoomTarget, previousImagePath, continuation);
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        Object target = zoomTarget.getValue();
        float zoom = target instanceof Float ? (Float) target : 1.0F;
        zoomState.f(Float.isInfinite(zoom) || Float.isNaN(zoom) || zoom < 1.0F ? 1.0F : zoom);
        zoomTarget.setValue(null);
        return E5.q_2.a;
    }
}
