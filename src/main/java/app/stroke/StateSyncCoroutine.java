/*
 * Coroutine body that copies value into pendingState only when the prepared ink in currentState
 * still matches the geometry and strokes this instance was created for. It compares the current
 * geometry to owner by equality and the current strokes to target by reference, and writes nothing
 * when either check fails, when isActive is false or when isDone is true. invoke creates a fresh
 * copy through create and runs invokeSuspend once, returning Unit.
 */
package app.stroke;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import I5.Continuation;
import S5.SuspendFunction2;
import S.MutableState;
import d6.CoroutineScope;
import K5.SuspendLambda;
import app.ui4.ResultChecks;

public final class StateSyncCoroutine extends SuspendLambda implements SuspendFunction2, S5.e_2 {

    /**
     * isActive and isDone are captured when the instance is built; later changes to their sources
     * are not seen by it.
     */
    public final boolean isActive;
    public final boolean isDone;
    public final SavedStrokeGeometry owner;
    public final StrokesWithSuppressions target;
    public final Object value;
    public final MutableState currentState;
    public final MutableState pendingState;

    public StateSyncCoroutine(boolean isActive, boolean isDone, SavedStrokeGeometry owner, StrokesWithSuppressions target, Object value, MutableState currentState, MutableState pendingState, Continuation continuation) {
        super(2, continuation);
        this.isActive = isActive;
        this.isDone = isDone;
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.currentState = currentState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateSyncCoroutine coroutine = (StateSyncCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /** The effect block as PageContent2 casts it (S5.e_2). */
    @Override
    public final Object l(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        return new StateSyncCoroutine(this.isActive, this.isDone, this.owner, this.target, this.value, this.currentState, this.pendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Both flags are checked first; an inactive or finished sync makes the whole body a no-op.
        if (this.isActive && !this.isDone) {
            MutableState state = this.currentState;
            PreparedSavedInk current = (PreparedSavedInk) state.getValue();
            StrokesWithSuppressions strokesWithSuppressions = null;
            // A null current ink gives null geometry, which passes only when owner is also null.
            if (Intrinsics.areEqual(current != null ? current.geometry : null, this.owner)) {
                // The state is read again instead of reusing current, so the strokes come from its
                // value at this point.
                PreparedSavedInk latest = (PreparedSavedInk) state.getValue();
                if (latest != null) {
                    strokesWithSuppressions = latest.strokes;
                }
                // Reference comparison, not equals: a rebuilt but equal StrokesWithSuppressions
                // does not pass, only the exact target object does; a null latest leaves null,
                // which matches only a null target.
                if (strokesWithSuppressions == this.target) {
                    // pendingState is written at most once per run.
                    this.pendingState.setValue(this.value);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
