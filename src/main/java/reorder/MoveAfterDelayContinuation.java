/*
 * Holds state for ReorderState.moveAfterDelay across a suspension; resume stores the incoming
 * result, sets the top bit of label, and re-enters moveAfterDelay on owner with this object.
 */
package reorder;

import tasks.SuspendStep;

/**
 * moveAfterDelay 的挂起状态
 */
public final class MoveAfterDelayContinuation extends SuspendStep {
    public ReorderState state;
    public Number delta;
    public ReorderItem item;
    public long time;
    public Object result;
    public int label;
    public final ReorderState owner;

    public MoveAfterDelayContinuation(ReorderState owner, SuspendStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Passes null and 0L in place of a real item and delay; the only live state handed back is
        // this object.
        return owner.moveAfterDelay(null, 0L, this);
    }
}
