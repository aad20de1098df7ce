/*
 * Holds a view model and a score for a two-argument launch body; invoke asks the view model to
 * clear every crop of that score.
 */
package app.crop;

import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.Score;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch body of the dialogs' Reset: every crop of the score removed
 * (ScoreViewModel.clearAllCrops).
 */
public final class ClearCropContinuation implements Function2 {
    public final ScoreViewModel viewModel;
    public final Score score;

    public ClearCropContinuation(ScoreViewModel viewModel, Score score, Continuation continuation) {
        this.viewModel = viewModel;
        this.score = score;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Scope and continuation are not read; clearAllCrops is called directly and Unit returned.
        viewModel.clearAllCrops(score);
        return Unit.INSTANCE;
    }
}
