/*
 * Saved state for a suspended AnnotationQueue.notifyListeners call; L$0 holds an Iterator kept
 * across the suspension alongside label and result.
 */
package app.sync;

import K5.ContinuationImpl;

import java.util.Iterator;

public final class SourceContinuation extends ContinuationImpl {
    public Iterator L$0;
    public Object result;
    public int label;
    public final AnnotationQueue this$0;

    public SourceContinuation(AnnotationQueue annotationQueue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = annotationQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Re-enters notifyListeners with a null first argument and this continuation.
        return this.this$0.notifyListeners(null, this);
    }
}
