/*
 * Resume state for a SuspendLambdaAdapter retry step. Resumption saves the incoming value in
 * result, flags state with the sign bit, and calls owner.invokeSuspend again with this object.
 */
package app.download;

import I5.Continuation;
import K5.ContinuationImpl;

public final class AttemptRetryContinuation extends ContinuationImpl {
    public final SuspendLambdaAdapter owner;

    public Object result;

    public int state;

    public AttemptRetryContinuation(SuspendLambdaAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the flag set, the owner reuses this object rather than wrapping it in a new one.
        this.state |= 0x80000000;
        return this.owner.invokeSuspend(null, this);
    }
}
