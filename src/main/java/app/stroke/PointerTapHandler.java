/*
 * Pointer-input handler that installs tap detection only when enabled is true and consumeEvents is
 * false; in every other case it returns Unit without touching the pointer stream. Detection is
 * driven by a SwipeDetectorLambda that receives the interaction flag, the press state, maxTaps and
 * both tap callbacks, with null as its last argument.
 */
package app.stroke;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.FloatState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerTapHandler implements PointerInputEventHandler {

    public final boolean enabled;
    public final boolean consumeEvents;
    public final MutableFlag interactionSource;
    public final FloatState pressState;
    public final int maxTaps;
    public final Function0 onTap;
    public final Function0 onLongTap;

    public PointerTapHandler(boolean enabled, boolean consumeEvents, MutableFlag interactionSource, FloatState pressState, int maxTaps, Function0 onTap, Function0 onLongTap) {
        this.enabled = enabled;
        this.consumeEvents = consumeEvents;
        this.interactionSource = interactionSource;
        this.pressState = pressState;
        this.maxTaps = maxTaps;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.enabled && !this.consumeEvents) {
            Function0 longTapAction = this.onLongTap;
            // pressState and the two callbacks are cast to the types SwipeDetectorLambda takes, so
            // a value of another implementation fails here with ClassCastException.
            Object concurrentModification = t.N0_2.d(scope, new SwipeDetectorLambda(this.interactionSource, (S.c0_2) this.pressState, this.maxTaps, (S5.a_2) this.onTap, (S5.a_2) longTapAction, null), continuation);
            // A suspension marker from the detector is returned unchanged so the pointer coroutine
            // stays parked; any finished result becomes Unit.
            return concurrentModification == CoroutineSingletons.COROUTINE_SUSPENDED ? concurrentModification : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
