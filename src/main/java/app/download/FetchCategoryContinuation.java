/*
 * Continuation object for ImslpApi.loadCategoryMembers. On resumption it stores the incoming
 * result in L$0, sets the sign bit of label, and calls loadCategoryMembers again with itself. Only
 * this continuation carries information on that call, since the other arguments are null or zero.
 */
package app.download;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import K5.ContinuationImpl;
import lang.Result;

public final class FetchCategoryContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ImslpApi this$0;

    public FetchCategoryContinuation(ImslpApi imslpApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = imslpApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        Object categoryMembers = this.this$0.loadCategoryMembers(null, 0, null, this);
        // The suspension marker is passed up as is; any other value is wrapped in a Result.
        return categoryMembers == CoroutineSingletons.COROUTINE_SUSPENDED ? categoryMembers : new Result(categoryMembers);
    }
}
