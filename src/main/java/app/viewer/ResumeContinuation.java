/*
 * Stores the value a suspended call resumes with, flags its label and calls
 * ScoreViewModel.findScore again with this continuation as the last argument.
 */
package app.viewer;

import coroutines.ContinuationBase;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public final ScoreViewModel owner;
    public Object result;
    public Object pendingValue;
    public String pendingName;

    public ResumeContinuation(ScoreViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return ScoreViewModel.findScore(this.owner, null, null, this);
    }
}
