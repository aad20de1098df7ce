/*
 * Continuation for RecordSource.run: it stores the resumed result and re-enters run with itself,
 * so run can carry on from the saved label.
 */
package app.recorder;

import A1.RecordSource;
import I5.Continuation;
import K5.ContinuationImpl;

public final class RecordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordSource source;

    public RecordContinuation(RecordSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells run() that this continuation is being resumed
        label |= 0x80000000;
        // The null first argument relies on run reading its inputs from this continuation's source
        // and label when it is resumed.
        return source.run(null, this);
    }
}
