/*
 * Runs when a drag stops: it reads the shared offset state and classifies the drag by comparing
 * that offset against a threshold. If the result matches the expected mode, it calls the callback,
 * and it always zeroes the offset afterwards. `invoke` builds a fresh copy bound to the given
 * continuation and runs its body at once, and `h` forwards to `invoke`.
 */
package app.scores;

import S.c0_2;
import I5.Continuation;
import K5.SuspendLambda;
import d6.CoroutineScope;
import kotlin.Unit;
import S5.ComposableLambda3;
import kotlin.jvm.functions.Function0;
import app.ui4.ResultChecks;

public final class ExpandCollapseSuspend extends SuspendLambda implements ComposableLambda3<Object, Object, Object, Object>, S5.f_2 {
    /**
     * Magnitude used on both sides: offsets at or above `+threshold` count as expand, and offsets
     * at or below `-threshold` count as collapse.
     */
    public final float threshold;
    public final ExpandMode expectedState;
    public final Function0 onExpand;
    public final c0_2 offsetState;

    public ExpandCollapseSuspend(float f, ExpandMode expandMode, Function0 function0, c0_2 floatState, Continuation continuation) {
        super(3, continuation);
        this.threshold = f;
        this.expectedState = expandMode;
        this.onExpand = function0;
        this.offsetState = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        // Each call gets its own instance carrying the same captured values but the new
        // continuation, so the body never runs on a shared instance.
        ExpandCollapseSuspend lambda = new ExpandCollapseSuspend(this.threshold, this.expectedState, this.onExpand, this.offsetState, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /** draggable's onDragStopped, as TabBarKt hands it on. */
    @Override
    public final Object h(Object scope, Object velocity, Object continuation) {
        return invoke(scope, velocity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        float buttonWidth = TabBarKt.ButtonWidth;
        c0_2 floatState = this.offsetState;
        float offset = floatState.getValue();
        float f = this.threshold;
        // Runs the callback when the drag passed the threshold in the expected direction, then resets the offset
        ExpandMode expandMode = offset >= f ? ExpandMode.EXPAND : offset <= -f ? ExpandMode.COLLAPSE : ExpandMode.NONE;
        // With threshold 40, an offset of 55 gives `EXPAND`, -45 gives `COLLAPSE` and 10 gives
        // `NONE`. The callback fires only on an exact match, so an `expectedState` of `NONE` would
        // fire for short drags.
        if (expandMode == this.expectedState) {
            this.onExpand.invoke();
        }
        // The offset is reset whether or not the callback ran, so the next drag is measured from
        // zero.
        floatState.setValue(0.0f);
        return Unit.INSTANCE;
    }
}
