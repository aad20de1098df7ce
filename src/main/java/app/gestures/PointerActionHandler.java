package app.gestures;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import t.u1_2;

/**
 * Pointer input with two actions. The first commit builds kind 3 only (the recording tap area,
 * PreviewContentLambda kind 2): a long press runs the first action, a tap the second.
 */
public final class PointerActionHandler implements PointerInputEventHandler {
    public final S5.a_2 first;
    public final int kind;
    public final S5.a_2 second;

    public PointerActionHandler(S5.a_2 first, int kind, S5.a_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        S5.c_2 onLongPress = offset -> first.a();
        S5.c_2 onTap = offset -> second.a();
        Object result = u1_2.d(scope, null, onLongPress, onTap, continuation, 5);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
