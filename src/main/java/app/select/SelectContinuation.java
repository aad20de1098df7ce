/*
 * Continuation that records the resumed value and reenters doSelect on the same MenuIcons.
 */
package app.select;

import K5.ContinuationImpl;

public final class SelectContinuation extends ContinuationImpl {
    public final MenuIcons select;
    public MenuIcons spilledSelect;
    public Object result;
    public int label;

    public SelectContinuation(MenuIcons select, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.select = select;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits before reentering doSelect.
        this.label |= Integer.MIN_VALUE;
        return this.select.doSelect(this);
    }
}
