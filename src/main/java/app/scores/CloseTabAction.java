package app.scores;

import g6.j0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Closes a score's tab; when it was the tab this handler was built for, selects the next active
 * score or, with none left, runs onNoneLeft. Moved out of ScoreScreenLambda (variant 0), whose
 * other variants draw a score grid and a selection rectangle.
 */
public final class CloseTabAction implements S5.c_2 {
    public final long scoreId;
    public final ScoreViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onNoneLeft;

    public CloseTabAction(long scoreId, ScoreViewModel viewModel, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onNoneLeft) {
        this.scoreId = scoreId;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onNoneLeft = onNoneLeft;
    }

    @Override
    public final Object m(Object arg) {
        Long closedScoreId = (Long) arg;
        long closedId = closedScoreId;
        // Compared with this.scoreId, not the view model's active id, so the callbacks below run
        // only when the closed id is the one this handler was built for.
        boolean wasActive = closedId == this.scoreId;
        ScoreViewModel viewModel = this.viewModel;
        j0_2 scoreIds = viewModel.scoreIds;
        // An id that is not in the list leaves the view model untouched, though the callbacks may
        // still run.
        if (((List) scoreIds.getValue()).contains(closedScoreId)) {
            ArrayList remainingIds = new ArrayList<>();
            for (Object id : (Iterable) scoreIds.getValue()) {
                if (((Number) id).longValue() != closedId) {
                    remainingIds.add(id);
                }
            }
            j0_2 activeScoreId = viewModel.activeScoreId;
            Long activeId = (Long) activeScoreId.getValue();
            // The current active id is kept unless it is the closed one; only then is a
            // replacement taken from remainingIds.
            viewModel.updateScoreIds(remainingIds,
                    (Long) (activeId == null || activeId.longValue() != closedId ? activeScoreId.getValue()
                            : F5.n_2.D(remainingIds)));
        }
        if (wasActive) {
            // Read after updateScoreIds, so the choice of callback follows the list without the
            // closed id; with no active id left, onNoneLeft runs.
            Long nextId = (Long) viewModel.activeScoreIdState.getValue();
            if (nextId != null) {
                this.onSelect.invoke(nextId);
            } else {
                this.onNoneLeft.invoke();
            }
        }
        return E5.q_2.a;
    }
}
