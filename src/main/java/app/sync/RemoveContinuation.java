/*
 * Re-enters WorkRepository.refreshWork from q with 0L and itself; its other fields are not read by
 * this class.
 */
package app.sync;

/** Suspension state for {@link WorkRepository#refreshWork}. */
public final class RemoveContinuation extends K5.c_2 {

    public final WorkRepository owner;

    public Object saved;

    public long offset;

    public Object input;

    public int state;

    public RemoveContinuation(final WorkRepository owner, final K5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public m6.d progress;

    /**
     * Saves result in input and ORs Integer.MIN_VALUE into state, so the value turns negative, for
     * example 3 becomes -2147483645.
     */
    @Override
    public final Object q(final Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshWork(0L, this);
    }
}
