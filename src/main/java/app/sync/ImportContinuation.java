/*
 * Re-enters WorkRepository.saveScore from q; the public fields declared after q are not touched by
 * any method of this class.
 */
package app.sync;

/** Suspension state for {@link WorkRepository#saveScore}. */
public final class ImportContinuation extends K5.c_2 {

    public final WorkRepository owner;

    public Object input;

    public int state;

    public ImportContinuation(final WorkRepository owner, final K5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores result in input, sets the sign bit of state so the value becomes negative, and calls
     * saveScore with three nulls and this object.
     */
    @Override
    public final Object q(final Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveScore(null, null, null, this);
    }

    public String composer;

    public String title;

    public Object saved;

    public Object pdf;

    public Object overlays;

    public Object layers;

    public Object layer;

    public Object resumed;
}
