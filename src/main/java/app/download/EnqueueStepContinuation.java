/*
 * Resume state for ScoreDownloadEnqueuer.enqueue. Resumption stores the incoming value in result,
 * sets the sign bit of state, and calls enqueue again with this object. request and repository are
 * fields for the owner's use.
 */
package app.download;

import K5.ContinuationImpl;

public final class EnqueueStepContinuation extends ContinuationImpl {
    public final ScoreDownloadEnqueuer owner;

    public Object result;

    public int state;

    public DownloadRequest request;

    public ScoreDownloadEnqueuer repository;

    public EnqueueStepContinuation(ScoreDownloadEnqueuer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.enqueue(null, this);
    }
}
