/*
 * Pointer-input handler that starts gesture detection only when dragging is enabled or an onDrag
 * callback is present, and otherwise returns Unit at once. The detection call receives a
 * TagsEffect carrying the scope and all five stored values, and its suspension marker is passed
 * back so the pointer coroutine can suspend.
 */
package app.stroke;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.gestures.TagsEffect;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function3 onDrag;
    public final int pointerId;
    public final Function2 onDragEnd;
    public final ColumnPosition dragState;

    public DragHandler(boolean enabled, Function3 onDrag, int pointerId, Function2 onDragEnd, ColumnPosition dragState) {
        this.enabled = enabled;
        this.onDrag = onDrag;
        this.pointerId = pointerId;
        this.onDragEnd = onDragEnd;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // With enabled false and onDrag null there is nothing to drive, so no detector is
        // installed.
        if (this.enabled || this.onDrag != null) {
            Object concurrentModification = t.u1_2.d(scope, null, null, new TagsEffect(this.enabled, scope, this.pointerId, this.onDragEnd, this.dragState, this.onDrag), continuation, 7);
            // COROUTINE_SUSPENDED is returned as is so the caller parks; any other outcome
            // collapses to Unit.
            return concurrentModification == CoroutineSingletons.COROUTINE_SUSPENDED ? concurrentModification : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
