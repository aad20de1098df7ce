/*
 * Whenever l runs, forwards the captured id, width, height, image slot and both callbacks to
 * ScorePagesKt.PageOverlay, together with the composer and the value returned by b_2.G(196609).
 */
package app.crop;

import S5.a_2;
import S5.c_2;
import S5.e_2;
import E5.q_2;

import S.b_2;
import S.o_2;

import app.scores.ui.ScorePagesKt;

// Composable lambda that renders the page overlay with the captured arguments.
public final class CropScreenContent implements e_2 {
    public final long id;
    public final int width;
    public final int height;
    public final c_2 imageSlot;
    public final c_2 onCropChange;
    public final a_2 onDismiss;

    public CropScreenContent(long id, int width, int height, c_2 imageSlot, c_2 onCropChange, a_2 onDismiss, int changed) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.imageSlot = imageSlot;
        this.onCropChange = onCropChange;
        this.onDismiss = onDismiss;
    }

    /**
     * The second argument is cast to Integer and then discarded. A non-Integer value throws
     * ClassCastException, but its number never affects the call.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        int i = b_2.G(196609);
        c_2 composeFunction12 = this.onCropChange;
        a_2 function0 = this.onDismiss;
        ScorePagesKt.PageOverlay(this.id, this.width, this.height, this.imageSlot, composeFunction12, function0, composer, i);
        return q_2.a;
    }
}
