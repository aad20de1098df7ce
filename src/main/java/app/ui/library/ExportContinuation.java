/*
 * Continuation for a suspended Loader.load call: on resume it stores the result, flags label, and
 * calls load again with itself.
 */
package app.ui.library;

import app.data.Loader;
import I5.Continuation;
import K5.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Loader loader;

    public ExportContinuation(Loader exportContinuation, Continuation continuation) {
        super(continuation);
        this.loader = exportContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets only the sign bit, so label's lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
