/*
 * Re-enters TemplateDraftCopier.copyTemplateDraft from q, passing null and itself.
 */
package app.sync;

/** Suspension state for {@link TemplateDraftCopier#copyTemplateDraft}. */
public final class ParseContinuation extends K5.c_2 {

    public final TemplateDraftCopier owner;

    public Object saved;

    public Object input;

    public int state;

    public ParseContinuation(final TemplateDraftCopier owner, final K5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * input receives result before state gains bit 31, so a state of 0 becomes -2147483648 by the
     * time the owner is called.
     */
    @Override
    public final Object q(final Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.copyTemplateDraft(null, this);
    }
}
