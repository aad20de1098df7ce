/*
 * Continuation for a suspended Loader.load call: resuming it saves the result, flags label and
 * hands itself back to load.
 */
package app.ui.library;

import app.data.Loader;
import I5.Continuation;
import K5.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Loader loader;

    public PageLoadContinuation(Loader pageLoadContinuation, Continuation continuation) {
        super(continuation);
        this.loader = pageLoadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit with MIN_VALUE leaves the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
