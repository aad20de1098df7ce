/*
 * Suspension state for ScoreRepository.cancelAndRefresh. It holds the repository, a Score, an int
 * slot, the delivered result and the label, and on resumption it re-enters that method with
 * itself.
 */
package app.sync;

import cc.partita.app.data.model.Score;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupContinuation extends ContinuationImpl {
    public ScoreRepository L$0;
    public Score L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ScoreRepository this$0;

    public BackupContinuation(ScoreRepository scoreRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelAndRefresh(null, 0, this);
    }
}
