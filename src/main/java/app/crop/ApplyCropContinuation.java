/*
 * Holds a view model, a score and a crop rectangle for a two-argument launch body; invoke hands
 * the score and crop to applyCropToAllPages and returns Unit.
 */
package app.crop;

import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.Score;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch body of the dialogs' Apply: the staged crop stored for every page
 * (ScoreViewModel.applyCropToAllPages).
 */
public final class ApplyCropContinuation implements Function2 {
    public final ScoreViewModel viewModel;
    public final Score score;
    public final CropRect cropRect;

    public ApplyCropContinuation(ScoreViewModel viewModel, Score score, CropRect cropRect, Continuation continuation) {
        this.viewModel = viewModel;
        this.score = score;
        this.cropRect = cropRect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Whatever applyCropToAllPages gives is dropped and Unit returned, so this body always
        // completes with Unit.
        viewModel.applyCropToAllPages(score, cropRect);
        return Unit.INSTANCE;
    }
}
