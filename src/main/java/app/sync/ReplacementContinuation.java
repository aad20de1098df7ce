/*
 * Saved state for a suspended AnnotationQueue.tryCreateReplacement call: the queue, a List, a Set
 * and a long survive suspension in L$0, L$1, L$2 and J$0, beside label and result.
 */
package app.sync;

import K5.ContinuationImpl;

import java.util.List;
import java.util.Set;

public final class ReplacementContinuation extends ContinuationImpl {
    public AnnotationQueue L$0;
    public List L$1;
    public Set L$2;
    public long J$0;
    public Object result;
    public int label;
    public final AnnotationQueue this$0;

    public ReplacementContinuation(AnnotationQueue annotationQueue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = annotationQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Re-enters with all three arguments null and this object as the continuation.
        return this.this$0.tryCreateReplacement(null, null, null, this);
    }
}
