/*
 * Runs as a coroutine body that rewrites the view model's score list for a positive scoreId. It
 * stores the list from getScoreIdsExcluding(scoreId) and passes that same id as the active id. l
 * builds a copy through n with the given continuation and runs q once with Unit.
 */
package app.scores;

import d6.v_2;

import java.util.List;

import app.ui4.I_2;

public final class ScoreRemovalJob extends K5.j_2 implements S5.e_2 {
    public final ScoreViewModel viewModel;
    public final long scoreId;

    public ScoreRemovalJob(ScoreViewModel viewModel, long scoreId, I5.d continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scoreId = scoreId;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        v_2 coroutineScope = (v_2) scope;
        ScoreRemovalJob scoreRemovalJob = (ScoreRemovalJob) n((I5.d) continuation, coroutineScope);
        kotlin.Unit unit = E5.q_2.a;
        scoreRemovalJob.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        return new ScoreRemovalJob(this.viewModel, scoreId, continuation);
    }

    @Override
    public final Object q(Object result) {
        I_2.d(result);
        long id = this.scoreId;
        ScoreViewModel viewModel = this.viewModel;
        // An id of zero or below changes nothing. The getClass() call only throws
        // NullPointerException when viewModel is null.
        if (id <= 0L) {
            viewModel.getClass();
        } else {
            List next = viewModel.getScoreIdsExcluding(id);
            viewModel.updateScoreIds(next, Long.valueOf(id));
        }
        return E5.q_2.a;
    }
}
