/*
 * Re-enters LayerRepository.findLayerUuid from q; no method of this class reads its public fields.
 */
package app.sync;

/** Suspension state for {@link LayerRepository#findLayerUuid}. */
public final class BuildContinuation extends K5.c_2 {

    public final LayerRepository owner;

    public long scoreId;

    public int pageIndex;

    public LayerRepository pending;

    public Object input;

    public int state;

    public BuildContinuation(final LayerRepository owner, final K5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores result in input and ORs Integer.MIN_VALUE into state, so a state of 1 becomes
     * -2147483647, then calls findLayerUuid with 0L, 0 and this object.
     */
    @Override
    public final Object q(final Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findLayerUuid(0L, 0, this);
    }
}
