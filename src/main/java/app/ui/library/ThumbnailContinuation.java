/*
 * Continuation for a suspended Loader.load call: on resume it records the result, marks label and
 * passes itself to load again.
 */
package app.ui.library;

import app.data.Loader;
import I5.Continuation;
import K5.ContinuationImpl;

public final class ThumbnailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Loader loader;

    public ThumbnailContinuation(Loader thumbnailContinuation, Continuation continuation) {
        super(continuation);
        this.loader = thumbnailContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // MIN_VALUE adds only the sign bit to label, so its lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
