/*
 * Re-enters WorkRepository.updateWorkTitle from q; the id, title, composer, path and result fields
 * are public and untouched by this class.
 */
package app.sync;

/** Suspension state for {@link WorkRepository#updateWorkTitle}. */
public final class SaveContinuation extends K5.c_2 {

    public final WorkRepository owner;

    public long id;

    public String title;

    public String composer;

    public String path;

    public Object saved;

    public Object second;

    public Object result;

    public int state;

    public Object input;

    public SaveContinuation(final WorkRepository owner, final K5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The parameter named result goes to input, not to the result field; state gains bit 31 before
     * updateWorkTitle runs with 0L, two nulls and this object.
     */
    @Override
    public final Object q(final Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateWorkTitle(0L, null, null, this);
    }
}
