/*
 * Turns an action on one score into work on LibraryViewModel. The variant selects ScorePrimaryJob,
 * ScoreSecondaryJob or ScoreTertiaryJob, which is built with the view model and score and handed
 * to d6.x_2.x. After that, the shared dialogState is set to null.
 */
package app.ui.library;

import cc.partita.app.data.model.Score;

public final class ScoreActionHandler2 implements S5.a_2 {
    public final int variant;
    public final LibraryViewModel viewModel;
    public final Score score;
    public final S.Y_2 dialogState;

    public ScoreActionHandler2(LibraryViewModel viewModel, Score score, S.Y_2 dialogState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.score = score;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch(this.variant) {
        case 0: {
            LibraryViewModel viewModel = this.viewModel;
            Score score = this.score;
            d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, new ScorePrimaryJob(viewModel, score, null), 3);
            // Clearing happens after d6.x_2.x returns, so the job is handed off before the dialog
            // state changes.
            this.dialogState.setValue(null);
            return E5.q_2.a;
        }
        case 1: {
            LibraryViewModel viewModel = this.viewModel;
            Score score = this.score;
            d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, new ScoreSecondaryJob(viewModel, score, null), 3);
            this.dialogState.setValue(null);
            return E5.q_2.a;
        }
        // Any variant other than 0 or 1, including negative values, ends up here and runs
        // ScoreTertiaryJob.
        default: {
            LibraryViewModel viewModel = this.viewModel;
            Score score = this.score;
            d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, new ScoreTertiaryJob(viewModel, score, null), 3);
            this.dialogState.setValue(null);
            return E5.q_2.a;
        }
        }
    }
}
