package app.ui.library;

import cc.partita.app.data.model.Score;

/**
 * The library's delete confirmation (CatalogScreens.WorkSection's confirm): the score is deleted
 * with its files in the view model's scope, and the confirmation closes. Taken out of
 * ScoreActionHandler2 (variant 0), whose other variants no caller makes; its job (ScorePrimaryJob,
 * which exists nowhere) is the repository's deleteScore.
 */
public final class DeleteScoreAction implements S5.a_2 {
    public final int variant;
    public final LibraryViewModel viewModel;
    public final Score score;
    public final S.Y_2 dialogState;

    public DeleteScoreAction(LibraryViewModel viewModel, Score score, S.Y_2 dialogState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.score = score;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        LibraryViewModel viewModel = this.viewModel;
        Score score = this.score;
        // The job is handed to d6.x_2.x first, then dialogState is set to null.
        d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> viewModel.scoreRepository.deleteScore(score, (kotlin.coroutines.Continuation) continuation), 3);
        this.dialogState.setValue(null);
        return E5.q_2.a;
    }
}
