/*
 * Resume state for ImslpDownloadWorker.reportProgress. Resumption stores the incoming value in
 * input, sets the sign bit of state, and calls reportProgress again with null, 0L and null
 * arguments plus this object. offset and size are slots the worker can fill.
 */
package app.download;

import cc.partita.app.data.remote.ImslpDownloadWorker;
import K5.ContinuationImpl;

public final class WorkerEnqueueContinuation extends ContinuationImpl {
    public final ImslpDownloadWorker owner;

    public Object input;

    public int state;

    public ImslpDownloadWorker worker;

    public Object data;

    public long offset;

    public Long size;

    public WorkerEnqueueContinuation(ImslpDownloadWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= 0x80000000;
        return ImslpDownloadWorker.reportProgress(this.owner, null, 0L, null, this);
    }
}
