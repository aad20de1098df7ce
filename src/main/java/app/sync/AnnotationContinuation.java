/*
 * Saved state for a suspended AnnotationQueue.flushAnnotation call: L$0 keeps the Annotation,
 * label the resume point and result the value handed back on resumption.
 */
package app.sync;

import cc.partita.app.data.model.Annotation;

import K5.ContinuationImpl;

public final class AnnotationContinuation extends ContinuationImpl {
    public Annotation L$0;
    public Object result;
    public int label;
    public final AnnotationQueue this$0;

    public AnnotationContinuation(AnnotationQueue annotationQueue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = annotationQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits, which hold the resume point,
        // unchanged.
        this.label |= 0x80000000;
        return this.this$0.flushAnnotation(null, this);
    }
}
