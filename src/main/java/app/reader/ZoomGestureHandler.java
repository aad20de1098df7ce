/*
 * Pointer-input handler that starts drag detection through F_2.d, building a new ZoomDragHandler
 * from the same state and ranges on each invoke. A COROUTINE_SUSPENDED result is passed back as
 * is, and any other result becomes E5.q_2.a.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import t.F_2;

public final class ZoomGestureHandler implements PointerInputEventHandler {
    public final ReferenceWindowState state;
    public final float dragRangeX;
    public final float dragRangeY;
    public ZoomGestureHandler(ReferenceWindowState state, float dragRangeX, float dragRangeY) {
        this.state = state;
        this.dragRangeX = dragRangeX;
        this.dragRangeY = dragRangeY;
    }
    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation $completion) {
        final Object result = F_2.d($this$pointerInput, null, null, new ZoomDragHandler(this.state, this.dragRangeX, this.dragRangeY), $completion, 7);
        if (result == J5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return E5.q_2.a;
    }
}
