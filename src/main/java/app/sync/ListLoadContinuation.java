/*
 * Saved fields for resuming CropMapFlow.d, including a flow and an item list.
 */
package app.sync;

import java.util.List;

/**
 * Continuation state for {@code CropMapFlow.d}.
 */
public final class ListLoadContinuation extends K5.c_2 {
    public final CropMapFlow owner;
    public g6.h flow;
    public List items;
    public Object result;
    public int label;

    public ListLoadContinuation(CropMapFlow owner, I5.d completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object $result) {
        result = $result;
        // After keeping the result, sets label's sign bit, then calls d with null and this object.
        label |= Integer.MIN_VALUE;
        return owner.d(null, this);

    }

}
