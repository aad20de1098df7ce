/*
 * Re-enters WorkRepository.updateWorkRange from q; the saved, offset, id and progress fields are
 * public and no method of this class reads them.
 */
package app.sync;

/** Suspension state for {@link WorkRepository#updateWorkRange}. */
public final class CopyContinuation extends K5.c_2 {

    public final WorkRepository owner;

    public Object saved;

    public long offset;

    public long id;

    public m6.d progress;

    public Object input;

    public int state;

    public CopyContinuation(final WorkRepository owner, final K5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records result in input and sets bit 31 of state, turning 2 into -2147483646, then calls
     * updateWorkRange with 0L, 0L and this object.
     */
    @Override
    public final Object q(final Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateWorkRange(0L, 0L, this);
    }
}
