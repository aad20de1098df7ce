/*
 * Runs pointer input for a shared boolean state: invoke hands a tap callback to the detector call,
 * and each tap sets the state to true.
 */
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Pointer handlers over a flag, picked by kind: 3, the record icon, turns the recorder panel on with a tap. */
public final class ToggleHandler implements PointerInputEventHandler {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleHandler(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        S5.c_2 onTap = position -> {
            // A tap only ever sets the flag to true; this handler never sets it back to false.
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Object result = t.u1_2.d(scope, null, null, onTap, continuation, 7);
        // A suspended marker must be passed back unchanged so the coroutine can resume later; any
        // completed result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
