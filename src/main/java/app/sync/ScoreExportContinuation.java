/*
 * Saved state for a suspended ScoreRepository.deleteScoreFiles call, keeping the repository, a
 * Score and a File in L$0 to L$2 with the resume label and the last result.
 */
package app.sync;

import cc.partita.app.data.model.Score;

import K5.ContinuationImpl;

import java.io.File;

public final class ScoreExportContinuation extends ContinuationImpl {
    public ScoreRepository L$0;
    public Score L$1;
    public File L$2;
    public Object result;
    public int label;
    public final ScoreRepository this$0;

    public ScoreExportContinuation(ScoreRepository scoreRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = scoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // deleteScoreFiles is static and takes the repository explicitly; both other arguments are
        // null here.
        return ScoreRepository.deleteScoreFiles(this.this$0, null, null, this);
    }
}
