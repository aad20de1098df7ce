/*
 * Keeps a view model, a score and a physical page index, and on invoke asks the view model to
 * reset that one page's crop, returning Unit.
 */
package app.crop;

import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.Score;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch body of CropActions' last kind: the crop of one physical page removed
 * (ScoreViewModel.resetPageCrop).
 */
public final class RequestPageContinuation implements Function2 {
    public final ScoreViewModel viewModel;
    public final Score score;
    /**
     * The index goes to resetPageCrop unchanged; nothing here checks it against the score's page
     * count.
     */
    public final int physicalPage;

    public RequestPageContinuation(ScoreViewModel viewModel, Score score, int physicalPage, Continuation continuation) {
        this.viewModel = viewModel;
        this.score = score;
        this.physicalPage = physicalPage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.resetPageCrop(score, physicalPage);
        return Unit.INSTANCE;
    }
}
