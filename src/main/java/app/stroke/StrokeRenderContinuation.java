/*
 * Coroutine continuation that resumes AnnotationOverlaysKt.buildStroke: on resumption it stores
 * the delivered result and calls buildStroke again with this frame.
 */
package app.stroke;

import app.ui4.AnnotationOverlaysKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StrokeRenderContinuation extends ContinuationImpl {
    public Object lastStroke;
    public int count;
    public int depthRemaining;
    public int i;
    public int j;
    public float cursorX;
    public float cursorY;
    public Object result;
    public int state;

    public StrokeRenderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state is the Kotlin convention that marks this call as a
        // resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return AnnotationOverlaysKt.buildStroke(null, null, 0, null, 0, 0.0f, 0, 0.0f, null, 0.0f, null, 0, null, null, this);
    }
}
