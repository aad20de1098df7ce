package app.sync;

import cc.partita.app.data.model.Work;

/** Suspension state for {@link WorkRepository#updatePreferredScore}. */
public final class WorkContinuation extends K5.c_2 {

    public final WorkRepository owner;

    public long id;

    public Work work;

    public WorkRepository repo;

    public Object input;

    public int state;

    public WorkContinuation(final WorkRepository owner, final K5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(final Object result) {
        this.input = result;
        // Setting the top bit of state comes first. Then the owner's updatePreferredScore is called
        // again with null, 0L and this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updatePreferredScore(null, 0L, this);
    }
}
