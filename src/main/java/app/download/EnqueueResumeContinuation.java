/*
 * Resume state for ScoreDownloadEnqueuer.findExistingScore. On resumption it stores the incoming
 * value in response rather than result, sets the sign bit of state, and calls findExistingScore
 * again with this object.
 */
package app.download;

import K5.ContinuationImpl;

public final class EnqueueResumeContinuation extends ContinuationImpl {
    public final ScoreDownloadEnqueuer owner;

    public Object result;

    public int state;

    public Object response;

    public DownloadRequest request;

    public EnqueueResumeContinuation(ScoreDownloadEnqueuer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.state |= 0x80000000;
        return this.owner.findExistingScore(null, this);
    }
}
