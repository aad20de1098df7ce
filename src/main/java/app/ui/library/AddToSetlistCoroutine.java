/*
 * Runs AddToSetlistCoroutineKt.AddToSetlistCoroutine once as a two-state suspend lambda. invoke
 * builds a fresh instance through create and starts it with Unit, and invokeSuspend either makes
 * the call or, when resumed, finishes.
 */
package app.ui.library;

import cc.partita.app.data.model.Score;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The launched body of {@link AddToSetlistCoroutineKt#AddToSetlistCoroutine}: shows the confirmation. */
public final class AddToSetlistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final P.W3_2 messenger;
    public final Score score;
    /**
     * It is 0 before the call and 1 once the call has been made, so a resume finds 1.
     */
    private int label;

    public AddToSetlistCoroutine(P.W3_2 messenger, Score score, Continuation completion) {
        super(2, completion);
        this.messenger = messenger;
        this.score = score;
    }

    /**
     * value is ignored because the body never uses the receiver scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddToSetlistCoroutine(messenger, score, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddToSetlistCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call so that, if the call suspends, the resume takes the
            // else branch instead of calling again.
            label = 1;
            Object done = AddToSetlistCoroutineKt.AddToSetlistCoroutine(messenger, score, this);
            // COROUTINE_SUSPENDED is passed straight up so the caller suspends too. On resume a
            // failed result is rethrown, otherwise Unit is returned.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
