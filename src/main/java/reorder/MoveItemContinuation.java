/*
 * Holds state for ReorderState.moveItem across a suspension, including a Lock reference; resume
 * records the result, sets the top bit of label and re-enters moveItem.
 */
package reorder;

import sync.Lock;
import tasks.SuspendStep;

/**
 * moveItem 的挂起状态
 */
public final class MoveItemContinuation extends SuspendStep {
    public ReorderState state;
    public Object key;
    public ReorderItem item;
    public Lock lock;
    public Object result;
    public int label;
    public final ReorderState owner;

    public MoveItemContinuation(ReorderState owner, SuspendStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Both leading arguments are null; moveItem receives owner and this object, whose fields
        // keep the earlier values.
        return ReorderState.moveItem(owner, null, null, this);
    }
}
