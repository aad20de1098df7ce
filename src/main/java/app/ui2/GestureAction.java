package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputChange;

import app.ui4.U7;
import app.ui4.V4_2;

/**
 * A drag callback of a pointer handler, by kind; written from its one caller
 * (app.recorder.DragHandler), it exists nowhere in the first commit. Kind 13: the voice-note box's
 * drag consumes the change and moves the box's end by the drag amount, kept inside the bounds
 * (the given rect, or one from offset 0 spanning the size held in state).
 */
public final class GestureAction implements S5.e_2 {
    public final int kind;
    public final Object bounds;
    public final S.MutableState sizeState;
    public final S.MutableState endState;

    public GestureAction(Object bounds, S.MutableState sizeState, S.MutableState endState, int kind) {
        this.kind = kind;
        this.bounds = bounds;
        this.sizeState = sizeState;
        this.endState = endState;
    }

    @Override
    public final Object l(Object change, Object amount) {
        ((PointerInputChange) change).consume();
        k0.b_2 end = (k0.b_2) endState.getValue();
        if (end != null) {
            k0.c_2 rect = (k0.c_2) bounds;
            if (rect == null) {
                rect = V4_2.b(0L, ((k0.e_2) sizeState.getValue()).a);
            }
            long moved = k0.b_2.i(end.a, ((k0.b_2) amount).a);
            float x = U7.f(k0.b_2.x(moved), rect.a, rect.c);
            float y = U7.f(k0.b_2.y(moved), rect.b, rect.d);
            endState.setValue(new k0.b_2(k0.b_2.pack(x, y)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
