/*
 * Suspendable block that starts a score load on the view model. Each run hands a new
 * LoadScoreContinuation, carrying the stored score id and page index, to d6.x_2.x on the view
 * model's viewModelScope.
 */
package app.crop;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadScoreJob extends K5.j_2 implements Function2 {
    public final ScoreViewModel viewModel;
    public final long scoreId;
    /**
     * May be null; it is passed into LoadScoreContinuation as is.
     */
    public final Integer pageIndex;

    public ReloadScoreJob(ScoreViewModel viewModel, long scoreId, Integer pageIndex, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scoreId = scoreId;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // invoke runs q on a fresh copy made by n; the scope argument plays no other part.
        ReloadScoreJob job = (ReloadScoreJob) n((Continuation) continuationValue, scope);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object scopeValue) {
        long scoreId = this.scoreId;
        Integer pageIndex = this.pageIndex;
        return new ReloadScoreJob(viewModel, scoreId, pageIndex, continuation);
    }

    @Override
    public final Object q(Object resultValue) {
        app.ui4.I_2.d(resultValue);
        ScoreViewModel model = viewModel;
        model.getClass();
        d6.x_2.x(ViewModelKt.getViewModelScope(model), null, null, new LoadScoreContinuation(model, scoreId, pageIndex, null), 3);
        return Unit.INSTANCE;
    }
}
