/*
 * Pointer-input handler with two roles chosen by kind. Kind 0 installs pinch-zoom over three c0_2
 * values through N0_2.d, and any other kind installs a ScoreOpenCallback through u1_2.d. In the
 * second role the casts show that offsetX holds a Score, offsetY holds an S5.a_2 and zoom holds an
 * S5.c_2. Both roles pass COROUTINE_SUSPENDED back unchanged and turn any other result into
 * E5.q_2.a.
 */
package app.reader;

import S.c0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import cc.partita.app.data.model.Score;

import t.N0_2;
import t.u1_2;
import t.v1;

public final class PagePointerHandler implements PointerInputEventHandler {
    public final Object zoom;
    public final Object offsetX;
    public final Object offsetY;
    public final int kind;
    public PagePointerHandler(Object zoom, Object offsetX, Object offsetY, int kind) {
        this.kind = kind;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    @Override
    public final Object invoke(PointerInputScope receiver, Continuation continuation) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final c0_2 offsetX = (c0_2) this.offsetX;
                final c0_2 offsetY = (c0_2) this.offsetY;
                final c0_2 zoom = (c0_2) this.zoom;
                // Each invoke builds a fresh PinchZoomHandler over the same three c0_2 objects, so
                // its writes reach every other holder of those objects.
                final PinchZoomHandler handler = new PinchZoomHandler(zoom, offsetX, offsetY);
                Object onComplete = N0_2.d(receiver, new v1(handler, null), continuation);
                final Object it = J5.a_2.COROUTINE_SUSPENDED;
                final Object unit = E5.q_2.a;
                if (onComplete != it) {
                    onComplete = unit;
                }

                return onComplete == it ? onComplete : unit;
            }
            default: {
                final Score score = (Score) this.offsetX;
                final S5.a_2 onComplete = (S5.a_2) this.offsetY;
                final S5.c_2 callback = (S5.c_2) this.zoom;
                final Object result = u1_2.d(receiver, null, null, new ScoreOpenCallback(callback, score, onComplete), continuation, 7);
                return result != J5.a_2.COROUTINE_SUSPENDED ? E5.q_2.a : result;
            }
        }
    }
}
