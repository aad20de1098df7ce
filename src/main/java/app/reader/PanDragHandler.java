/*
 * Moves the reference window's leftInset and topInset by a drag. Each pixel delta is divided by
 * its axis range, added to the current value, and the sum is passed to U7.f with bounds 0 and 1;
 * when locked is true the drag is dropped.
 */
package app.reader;

import S.c0_2;

import app.ui4.U7;

public final class PanDragHandler implements S5.e_2 {
    public final boolean locked;
    public final float dragRangeX;
    public final ReferenceWindowState state;
    public final float dragRangeY;
    public PanDragHandler(boolean locked, float dragRangeX, ReferenceWindowState state, float dragRangeY) {
        this.locked = locked;
        this.dragRangeX = dragRangeX;
        this.state = state;
        this.dragRangeY = dragRangeY;
    }
    @Override
    public final Object l(Object a, Object b) {
        final float dragAmountX = ((Float) a).floatValue();
        final float dragAmountY = ((Float) b).floatValue();
        if (!this.locked) {
            // A range of zero or below skips that axis, so the division never runs with 0. For
            // example, dragAmountX 50 over range 200 adds 0.25 to leftInset.e().
            if (this.dragRangeX > 0.0F) {
                final c0_2 leftInset = this.state.leftInset;
                leftInset.f(U7.f(leftInset.e() + (dragAmountX / this.dragRangeX), 0.0F, 1.0F));
            }

            if (this.dragRangeY > 0.0F) {
                final c0_2 topInset = state.topInset;
                topInset.f(U7.f(topInset.e() + (dragAmountY / this.dragRangeY), 0.0F, 1.0F));
            }
        }

        return E5.q_2.a;
    }
}
