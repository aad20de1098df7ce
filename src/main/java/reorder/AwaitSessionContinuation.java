/*
 * Holds state for ReorderState.awaitSession across a suspension; resume stores the incoming
 * result, flags label, and calls awaitSession again with this object as its continuation.
 */
package reorder;

import tasks.SuspendStep;

/**
 * awaitSession 的挂起状态
 */
public final class AwaitSessionContinuation extends SuspendStep {
    public ReorderState state;
    public DragSession session;
    public Object result;
    public int label;
    public final ReorderState owner;

    public AwaitSessionContinuation(ReorderState owner, SuspendStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // OR-ing sets only the top bit, so any lower bits already in label stay intact.
        label |= 0x80000000;
        return ReorderState.awaitSession(owner, null, this);
    }
}
