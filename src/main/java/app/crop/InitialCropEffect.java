/*
 * l builds a fresh copy through n and runs q with Unit. q fits the crop with origin 0, passing the
 * page size both as the page extent and as the container, so the crop fills the page. The flag is
 * set last, after all three states, and later runs see it and leave the states alone.
 */
package app.crop;

import S.Y_2;
import S.c0_2;
import S5.e_2;
import K5.j_2;
import I5.d;
import E5.q_2;

import d6.v_2;

import app.ui4.I_2;

import cc.partita.app.data.model.CropRect;

// Coroutine body that, once the page has a size and the flag is not yet set, fits the
// crop into the page, stores the resulting scale and offsets and sets the flag.
public final class InitialCropEffect extends j_2 implements e_2 {
    public final LocalPageRect rectSize;
    public final CropRect cropRect;
    public final Y_2 initializedFlag;
    public final c0_2 scaleState;
    public final c0_2 offsetXState;
    public final c0_2 offsetYState;

    public InitialCropEffect(LocalPageRect size, CropRect crop, Y_2 flag, c0_2 scale, c0_2 offsetX,
                             c0_2 offsetY, d continuation) {
        super(2, continuation);
        this.rectSize = size;
        this.cropRect = crop;
        this.initializedFlag = flag;
        this.scaleState = scale;
        this.offsetXState = offsetX;
        this.offsetYState = offsetY;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        InitialCropEffect initialCropEffect = (InitialCropEffect) n((d) obj2, coroutineScope);
        kotlin.Unit unit = q_2.a;
        initialCropEffect.q(unit);
        return unit;
    }

    @Override
    public final d n(d continuation, Object obj) {
        c0_2 floatState = this.offsetXState;
        c0_2 floatState2 = this.offsetYState;
        return new InitialCropEffect(this.rectSize, this.cropRect, this.initializedFlag, this.scaleState, floatState,
                floatState2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        I_2.d(obj);

        CropTransform transform = null;

        // Example: a 100 by 100 page and a crop with left and top 0.25 and right and bottom 0.75,
        // whose getWidth() and getHeight() give 0.5. pageWidth and pageHeight are 50, both aspects
        // are 1, so fit = 100 / 50 = 2. The crop centre (0.75 + 0.25) * 100 / 2 = 50 equals the
        // container centre, giving scale 2 and offsets 0.
        if (this.rectSize.width > 0.0f && this.rectSize.height > 0.0f && !((Boolean) this.initializedFlag.getValue())) {
            CropRect crop = this.cropRect;
            LocalPageRect r = this.rectSize;
            transform = CropFitter.fit(crop, 0.0f, 0.0f, r.width, r.height, r.width, r.height);
        }

        if (transform != null) {
            this.scaleState.f(transform.scale);
            this.offsetXState.f(transform.translateX);
            this.offsetYState.f(transform.translateY);
            // Set even when fit returned the identity transform for a degenerate crop, so no later
            // run recomputes it.
            this.initializedFlag.setValue(Boolean.TRUE);
        }

        return q_2.a;
    }
}
