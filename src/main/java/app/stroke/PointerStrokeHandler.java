/*
 * Single shared pointer-input handler that runs the function from
 * ReceiverCoroutineKt.ReceiverCoroutine inside the scope's pointer event scope.
 */
package app.stroke;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerStrokeHandler implements PointerInputEventHandler {
    public static final PointerStrokeHandler INSTANCE;

    static {
        INSTANCE = new PointerStrokeHandler();
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function2 receiverCoroutine = ReceiverCoroutineKt.ReceiverCoroutine();
        Object awaitResult = scope.awaitPointerEventScope(receiverCoroutine, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A suspended await passes the COROUTINE_SUSPENDED marker up to the caller; any finished
        // result is replaced by Unit, the handler's completion value.
        if (awaitResult != coroutineSingletons) {
            return unit;
        }
        return awaitResult;
    }
}
