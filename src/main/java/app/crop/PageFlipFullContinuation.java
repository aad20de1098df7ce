package app.crop;

import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.Score;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch body of the crop bar's Save (CropActions kind 1): the shown page's crop saved, then the
 * screen left on that page (ScoreViewModel.pageFlipFull).
 */
public final class PageFlipFullContinuation implements Function2 {
    public final CropRect cropRect;
    public final ScoreViewModel viewModel;
    public final Score score;
    public final int physicalPage;
    public final int lastPage;

    public PageFlipFullContinuation(CropRect cropRect, ScoreViewModel viewModel, Score score, int physicalPage, int lastPage, Continuation continuation) {
        this.cropRect = cropRect;
        this.viewModel = viewModel;
        this.score = score;
        this.physicalPage = physicalPage;
        this.lastPage = lastPage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.pageFlipFull(cropRect, score, physicalPage, lastPage);
        return Unit.INSTANCE;
    }
}
