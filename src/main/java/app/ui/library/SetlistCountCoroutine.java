/*
 * Wraps setlistCountCoroutine as a launchable block: invoke builds a fresh copy through create and
 * starts it, and invokeSuspend makes the call once with itself as continuation, returning Unit
 * once it completes or the suspend marker while it waits.
 */
package app.ui.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The launched body of {@link SetlistCountCoroutineKt#setlistCountCoroutine}: adds the score to the setlist. */
public final class SetlistCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final long setlistId;
    public final long scoreId;
    /**
     * 0 before the call is made, 1 after.
     */
    private int label;

    public SetlistCountCoroutine(LibraryViewModel viewModel, long setlistId, long scoreId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.setlistId = setlistId;
        this.scoreId = scoreId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetlistCountCoroutine(viewModel, setlistId, scoreId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetlistCountCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both branches check the incoming result, so a failure is rethrown whether it arrives on
        // the first run or on resumption with label 1, where the call is not repeated.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = SetlistCountCoroutineKt.setlistCountCoroutine(viewModel, setlistId, scoreId, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
