package app.download;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import K5.ContinuationImpl;
import lang.Result;

/**
 * Resume frame for ImslpApi.loadComposerPage: on resume it stores the incoming value, flags itself
 * and re-enters that method with itself as continuation, passing suspension through and wrapping
 * any other value in a Result.
 */
public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImslpApi owner;

    public SearchContinuation(ImslpApi api, ContinuationImpl continuation) {
        super(continuation);
        owner = api;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        result = state;
        // Setting the sign bit of label is the coroutine convention that tells the callee it is
        // being resumed with this frame.
        label |= Integer.MIN_VALUE;
        state = owner.loadComposerPage(null, 0, this);
        if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return state;
        }
        return new Result(state);
    }
}
