/*
 * Captures a crop rectangle, a view model, a score and three page numbers, and on invoke passes
 * the crop, score and pages to the view model's pageFlip in constructor order, then returns Unit.
 */
package app.crop;

import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.Score;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch body of the dialogs' Save: the shown page's crop saved, then the page turned to
 * (ScoreViewModel.pageFlip).
 */
public final class PageFlipContinuation implements Function2 {
    public final CropRect cropRect;
    public final ScoreViewModel viewModel;
    public final Score score;
    /**
     * The three pages are plain ints passed by position, so swapping two at a call site still
     * compiles but changes which page pageFlip treats as which.
     */
    public final int physicalPage;
    public final int lastPage;
    public final int nextPage;

    public PageFlipContinuation(CropRect cropRect, ScoreViewModel viewModel, Score score, int physicalPage, int lastPage, int nextPage, Continuation continuation) {
        this.cropRect = cropRect;
        this.viewModel = viewModel;
        this.score = score;
        this.physicalPage = physicalPage;
        this.lastPage = lastPage;
        this.nextPage = nextPage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.pageFlip(cropRect, score, physicalPage, lastPage, nextPage);
        return Unit.INSTANCE;
    }
}
