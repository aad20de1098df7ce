/*
 * Runs as a coroutine body that removes the score ids reported as missing from the view model's
 * open list. It acts only once the titles have loaded and the missing set is non-empty. l builds a
 * fresh copy through n, bound to the given continuation, and runs q once with Unit. q filters the
 * list, keeps or replaces the active id, and writes both back through updateScoreIds. If this
 * job's own scoreId was among the missing ones, q then hands the view model's active id to
 * onSelect, or calls onNoneLeft when there is none.
 */
package app.scores;

import S.V0_2;
import S.Y_2;

import d6.v_2;

import g6.j0_2;

import java.util.ArrayList;
import java.util.Set;

import app.ui4.I_2;

public final class CloseScoreJob extends K5.j_2 implements S5.e_2 {
    public final long scoreId;
    public final ScoreViewModel viewModel;
    public final S5.c_2 onSelect;
    public final S5.a_2 onNoneLeft;
    public final Y_2 titlesState;

    public CloseScoreJob(long scoreId, ScoreViewModel viewModel, S5.c_2 onSelect, S5.a_2 onNoneLeft, Y_2 titlesState,
            I5.d continuation) {
        super(2, continuation);
        this.scoreId = scoreId;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onNoneLeft = onNoneLeft;
        this.titlesState = titlesState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        v_2 coroutineScope = (v_2) scope;
        CloseScoreJob closeScoreJob = (CloseScoreJob) n((I5.d) continuation, coroutineScope);
        kotlin.Unit unit = E5.q_2.a;
        closeScoreJob.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        return new CloseScoreJob(scoreId, this.viewModel, this.onSelect, onNoneLeft, this.titlesState, continuation);
    }

    @Override
    public final Object q(Object result) {
        I_2.d(result);
        V0_2 state = this.titlesState;
        boolean loaded = ((TabTitles) state.getValue()).loaded;
        kotlin.Unit unit = E5.q_2.a;
        // Both conditions must hold. While titles are still loading, or when nothing is missing,
        // the job returns Unit without touching the view model.
        if (loaded && !((TabTitles) state.getValue()).missingScoreIds.isEmpty()) {
            // The result is captured before the list is rewritten. It alone decides whether the
            // callbacks at the end run, so closing an unaffected score never triggers onSelect or
            // onNoneLeft.
            boolean contains = ((TabTitles) state.getValue()).missingScoreIds.contains(new Long(scoreId));
            Set scoreIds = ((TabTitles) state.getValue()).missingScoreIds;
            ScoreViewModel viewModel = this.viewModel;
            T5.k_2.e(scoreIds, "scoreIds");
            if (!scoreIds.isEmpty()) {
                Iterable iterable = (Iterable) viewModel.scoreIds.getValue();
                ArrayList arrayList = new ArrayList();
                // Order is preserved and missing ids are dropped. For example, the list [3, 5, 8]
                // with missing {5} becomes [3, 8].
                for (Object id : iterable) {
                    if (!scoreIds.contains(((Number) id).longValue())) {
                        arrayList.add(id);
                    }
                }
                // The current active id survives only if it is still in the filtered list. For
                // example, active 5 with filtered [3, 8] is discarded, and F5.n_2.D over the
                // filtered list supplies the replacement, as it does when no id was active.
                Long active = (Long) viewModel.activeScoreId.getValue();
                if (active != null) {
                    if (!arrayList.contains(active.longValue())) {
                        active = null;
                    }
                    if (active == null) {
                        active = (Long) F5.n_2.D(arrayList);
                    }
                } else {
                    active = (Long) F5.n_2.D(arrayList);
                }
                viewModel.updateScoreIds(arrayList, active);
            }
            if (contains) {
                // This reads activeScoreIdState after updateScoreIds has run, so the callback sees
                // the id chosen above rather than the closed one.
                Long selected = (Long) viewModel.activeScoreIdState.getValue();
                if (selected != null) {
                    this.onSelect.m(selected);
                } else {
                    this.onNoneLeft.a();
                }
            }
        }
        return unit;
    }
}
