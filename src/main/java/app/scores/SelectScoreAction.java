/*
 * Reacts to a chosen score id in one of two ways, picked by which constructor built it. Kind 0
 * comes from (scoreId, viewModel, callback) and kind 1 from (viewModel, scoreId, callback), so
 * only the argument order tells them apart.
 */
package app.scores;

import java.util.List;

public final class SelectScoreAction implements S5.c_2 {
    public final int kind;
    public final long scoreId;
    public final ScoreViewModel viewModel;
    public final kotlin.jvm.functions.Function1 callback;

    public SelectScoreAction(long scoreId, ScoreViewModel viewModel, kotlin.jvm.functions.Function1 callback) {
        this.kind = 0;
        this.scoreId = scoreId;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    public SelectScoreAction(ScoreViewModel viewModel, long scoreId, kotlin.jvm.functions.Function1 callback) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.scoreId = scoreId;
        this.callback = callback;
    }

    @Override
    public final Object m(Object value) {
        // Unboxing a null value into a long throws NullPointerException in either branch.
        Long id = (Long) value;
        switch (this.kind) {
            // Kind 0 ignores the id equal to scoreId. For any other id it rewrites the list with
            // getScoreIdsExcluding and makes that id active, but only if the id is listed. It then
            // always calls callback with the id, listed or not.
            case 0: {
                long longValue = id;
                if (longValue != this.scoreId) {
                    ScoreViewModel scoreViewModel = this.viewModel;
                    if (((List) scoreViewModel.scoreIds.getValue()).contains(id)) {
                        List next = scoreViewModel.getScoreIdsExcluding(longValue);
                        scoreViewModel.updateScoreIds(next, id);
                    }
                    this.callback.invoke(id);
                }
                return E5.q_2.a;
            }
            // Kind 1 replaces the whole list with F5.o_2.h(id) and makes that id active when the
            // id is listed. It notifies callback only when the id differs from scoreId.
            default: {
                long longValue = id;
                ScoreViewModel scoreViewModel2 = this.viewModel;
                if (((List) scoreViewModel2.scoreIds.getValue()).contains(id)) {
                    scoreViewModel2.updateScoreIds(F5.o_2.h(id), id);
                }
                if (longValue != this.scoreId) {
                    this.callback.invoke(id);
                }
                return E5.q_2.a;
            }
        }
    }
}
