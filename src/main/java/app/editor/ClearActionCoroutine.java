/*
 * Runs whatever zero-argument action is currently stored in a state holder, as a three-argument
 * suspend handler. invoke ignores its first two arguments, builds a fresh instance with the same
 * type, the same state and the given continuation, and runs that instance's body at once. The body
 * checks the resume value for failure and then calls the action. Both type values follow identical
 * paths.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Suspend handler with two variants; both run the action currently held in the state. */
public final class ClearActionCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int type;
    public final MutableState clearAction;

    public ClearActionCoroutine(int type, Continuation completion, MutableState clearAction) {
        super(3, completion);
        this.type = type;
        this.clearAction = clearAction;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        int type = this.type;
        switch (type) {
            case 0:
                {
                    Continuation completion = (Continuation) continuation;
                    ClearActionCoroutine coroutine = new ClearActionCoroutine(0, completion, clearAction);
                    Unit unit = Unit.INSTANCE;
                    // The body is called directly, so the action runs synchronously inside invoke,
                    // and invoke returns Unit regardless of the body's result.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Continuation completion = (Continuation) continuation;
                    ClearActionCoroutine coroutine = new ClearActionCoroutine(1, completion, clearAction);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        State clearAction = this.clearAction;
        switch (type) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    ((Function0) clearAction.getValue()).invoke();
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ((Function0) clearAction.getValue()).invoke();
                    return unit;
                }
        }
    }
}
