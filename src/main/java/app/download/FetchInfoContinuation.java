/*
 * Continuation object for ImslpApi.loadPageInfo. invokeSuspend stores the resumed result in L$0,
 * sets the sign bit of label, and calls loadPageInfo again with itself as the only meaningful
 * argument. The suspension marker is returned unchanged; anything else is wrapped in a Result.
 */
package app.download;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import K5.ContinuationImpl;
import lang.Result;

public final class FetchInfoContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ImslpApi this$0;

    public FetchInfoContinuation(ImslpApi imslpApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = imslpApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the low bits of label stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        Object pageInfo = this.this$0.loadPageInfo(null, this);
        return pageInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? pageInfo : new Result(pageInfo);
    }
}
