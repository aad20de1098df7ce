/*
 * Carries a resumption back into WorkFactory.execute: q stores the result, sets the sign bit of
 * label, and calls execute with this continuation.
 */
package app.stroke;

public final class StateMachineContinuation extends K5.c_2 {
    public WorkFactory L$0;
    public Object result;
    public int label;
    public final WorkFactory this$0;

    public StateMachineContinuation(WorkFactory workFactory, K5.c_2 continuation) {
        super(continuation);
        this.this$0 = workFactory;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WorkFactory.execute(this.this$0, this);
    }
}
