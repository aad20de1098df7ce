/*
 * Coroutine body that records a chosen score and starts loading it. l obtains a fresh copy through
 * n and runs its q. q passes the result to app.ui4.I_2.d, writes the score id into
 * selectedScoreIds, and then launches a ScoreLoadCoroutine in the view model's scope.
 */
package app.ui.library2;

import androidx.lifecycle.ViewModelKt;

public final class SelectScoreCoroutine extends K5.j_2 implements S5.e_2 {
    public final long scoreId;
    public final LibraryViewModel viewModel;

    public SelectScoreCoroutine(LibraryViewModel libraryViewModel, long scoreId, I5.d continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
        this.scoreId = scoreId;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SelectScoreCoroutine) n((I5.d) continuation, (d6.v_2) scope)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        return new SelectScoreCoroutine(this.viewModel, this.scoreId, continuation);
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        // The id is written before ScoreLoadCoroutine is launched, so the selection is already
        // updated when loading starts.
        this.viewModel.selectedScoreIds.k(null, new Long(this.scoreId));
        d6.x_2.x(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ScoreLoadCoroutine(this.viewModel, this.scoreId, null), 3);
        return E5.q_2.a;
    }
}
