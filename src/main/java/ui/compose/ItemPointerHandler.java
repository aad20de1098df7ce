package ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import t.u1_2;

/**
 * A list row's pointer input (kind 4, the voice note's row in app.viewer.OverlayConsumer's last
 * kind): a tap hands the row's item to onAction.
 */
public final class ItemPointerHandler implements PointerInputEventHandler {
    public final Function1 onAction;
    public final int kind;
    public final Object item;

    public ItemPointerHandler(Function1 onAction, int kind, Object item) {
        this.onAction = onAction;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        S5.c_2 onTap = position -> {
            this.onAction.invoke(this.item);
            return Unit.INSTANCE;
        };
        Object result = u1_2.d(scope, null, null, onTap, continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
