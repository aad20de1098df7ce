/*
 * l builds a fresh copy through n and runs q on that copy with Unit. n copies all six captured
 * fields and only swaps in the new continuation. The three float states are read inside q, so each
 * run uses their values at that moment. The result reaches the caller only through
 * onCropChanged.m.
 */
package app.crop;

import S.Y_2;
import S.c0_2;
import S5.c_2;
import S5.e_2;
import K5.j_2;
import I5.d;
import E5.q_2;

import d6.v_2;

import app.ui4.I_2;
import app.ui4.U7;

import cc.partita.app.data.model.CropRect;

// Coroutine body that, while the flag is set and the page has a size, converts the
// current scale and offsets back into a crop rectangle normalized to the page size
// and clamped to [0, 1], and reports it.
public final class CropDragEffect extends j_2 implements e_2 {
    public final LocalPageRect rectSize;
    public final c_2 onCropChanged;
    public final Y_2 dragging;
    public final c0_2 scaleState;
    public final c0_2 offsetXState;
    public final c0_2 offsetYState;

    public CropDragEffect(LocalPageRect size, c_2 onCropChanged, Y_2 dragging, c0_2 scale,
                          c0_2 offsetX, c0_2 offsetY, d continuation) {
        super(2, continuation);
        this.rectSize = size;
        this.onCropChanged = onCropChanged;
        this.dragging = dragging;
        this.scaleState = scale;
        this.offsetXState = offsetX;
        this.offsetYState = offsetY;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        CropDragEffect cropDragEffect = (CropDragEffect) n((d) obj2, coroutineScope);
        kotlin.Unit unit = q_2.a;
        cropDragEffect.q(unit);
        return unit;
    }

    @Override
    public final d n(d continuation, Object obj) {
        c0_2 floatState = this.offsetXState;
        c0_2 floatState2 = this.offsetYState;
        return new CropDragEffect(this.rectSize, this.onCropChanged, this.dragging, this.scaleState, floatState,
                floatState2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        I_2.d(obj);

        CropRect cropRect = null;

        // cropRect stays null unless both the flag check and the size check pass. The null check
        // below then skips the callback entirely.
        if (((Boolean) this.dragging.getValue()).booleanValue()) {
            LocalPageRect size = this.rectSize;
            if (size.width > 0.0f && size.height > 0.0f) {
                float scale = this.scaleState.e();
                float offsetX = this.offsetXState.e();
                float offsetY = this.offsetYState.e();
                // A scale of zero or below cannot serve as a divisor, so the full-page rectangle
                // from CropRect.Companion.getFULL() is reported instead.
                if (scale <= 0.0f || size.width <= 0.0f || size.height <= 0.0f) {
                    cropRect = CropRect.Companion.getFULL();
                } else {
                    float centerX = size.width / 2.0f;
                    float centerY = size.height / 2.0f;
                    // Each bound inverts screen = (source - center) * scale + center + offset at
                    // the screen edges 0 and width (or height). Example: width 100, scale 2 and
                    // offsetX 20 give center 50, minSourceX = (-50 - 20) / 2 + 50 = 15 and
                    // maxSourceX = (50 - 20) / 2 + 50 = 65, hence 0.15 and 0.65.
                    float minSourceX = (-centerX - offsetX) / scale + centerX - 0.0f;
                    float maxSourceX = (size.width - centerX - offsetX) / scale + centerX - 0.0f;
                    float minSourceY = (-centerY - offsetY) / scale + centerY - 0.0f;
                    float maxSourceY = (size.height - centerY - offsetY) / scale + centerY - 0.0f;

                    // Each bound is divided by the page width or height and passed through U7.f
                    // with 0 and 1. Arguments go in the order min X, min Y, max X, max Y.
                    cropRect = new CropRect(
                            U7.f(minSourceX / size.width, 0.0f, 1.0f),
                            U7.f(minSourceY / size.height, 0.0f, 1.0f),
                            U7.f(maxSourceX / size.width, 0.0f, 1.0f),
                            U7.f(maxSourceY / size.height, 0.0f, 1.0f)
                    );
                }
            }
        }

        if (cropRect != null) {
            this.onCropChanged.m(cropRect);
        }

        return q_2.a;
    }
}
