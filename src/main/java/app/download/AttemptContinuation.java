/*
 * Resume state for a SuspendLambdaAdapter step. On resumption it stores the incoming value in
 * result, sets the sign bit of state, and re-enters owner.invokeSuspend with this object.
 */
package app.download;

import I5.Continuation;
import K5.ContinuationImpl;

public final class AttemptContinuation extends ContinuationImpl {
    public final SuspendLambdaAdapter owner;

    public Object result;

    public int state;

    public AttemptContinuation(SuspendLambdaAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the owner recognise this as its own resumed continuation and reuse it.
        this.state |= 0x80000000;
        return this.owner.invokeSuspend(null, this);
    }
}
