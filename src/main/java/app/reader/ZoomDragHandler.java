/*
 * Resizes the reference window from a drag. Each change is consumed first. The x and y deltas
 * unpacked from dragAmount.a are then divided by their ranges and added to widthFraction and
 * heightFraction. Each sum is passed to U7.f, with bounds 0.48 to 0.9 for width and 0.38 to 0.82
 * for height.
 */
package app.reader;

import S.c0_2;

import app.ui4.U7;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ZoomDragHandler implements S5.e_2 {
    public final ReferenceWindowState state;
    public final float dragRangeX;
    public final float dragRangeY;
    public ZoomDragHandler(ReferenceWindowState state, float dragRangeX, float dragRangeY) {
        this.state = state;
        this.dragRangeX = dragRangeX;
        this.dragRangeY = dragRangeY;
    }

    @Override
    public final Object l(Object a, Object b) {
        final PointerInputChange change = (PointerInputChange) a;
        final k0.b_2 dragAmount = (k0.b_2) b;
        T5.k_2.e(change, "change");
        change.consume();
        final c0_2 widthFraction = this.state.widthFraction;
        // For example, a 30-pixel x drag over a dragRangeX of 300 adds 0.1 to widthFraction.e()
        // before U7.f.
        widthFraction.f(U7.f(widthFraction.e() + (Float.intBitsToFloat((int) (dragAmount.a >> 32)) / this.dragRangeX), 0.48F, 0.9F));
        final c0_2 heightFraction = this.state.heightFraction;
        heightFraction.f(U7.f(heightFraction.e() + (Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) / this.dragRangeY), 0.38F, 0.82F));
        return E5.q_2.a;
    }
}
