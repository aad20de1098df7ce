/*
 * Saved state for a suspended AnnotationQueue.removeAnnotation call, holding the queue in L$0,
 * another object in L$1 and a long in J$0, plus the resume label and the last result.
 */
package app.sync;

import K5.ContinuationImpl;

public final class CleanupContinuation extends ContinuationImpl {
    public AnnotationQueue L$0;
    public Object L$1;
    public long J$0;
    public Object result;
    public int label;
    public final AnnotationQueue this$0;

    public CleanupContinuation(AnnotationQueue annotationQueue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = annotationQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Passes 0L and null, not the original arguments, with this object as the continuation.
        return this.this$0.removeAnnotation(0L, null, this);
    }
}
