/*
 * Runs one of four view-model actions chosen by the branch number fixed at construction, so one
 * class serves as several no-argument callbacks that each return Unit. Branches 0 and 2 only pass
 * values into the view model's state holders. Branches 1 and 3 read the current score and page
 * index and pass a new continuation to d6.x_2.x on the view model's viewModelScope. Branches that
 * need a score do nothing when scoreState holds null.
 */
package app.crop;

import androidx.lifecycle.ViewModelKt;

import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import g6.j0_2;

import kotlin.Unit;

/**
 * Cases 0, 1 and 2 are explicit; any other branch value, negative ones included, runs the
 * page-request default.
 */
public final class CropActions implements S5.a_2 {
    public final int branch;
    public final ScoreViewModel viewModel;

    public CropActions(ScoreViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0:
                {
                    ScoreViewModel viewModel = this.viewModel;
                    // The Boolean cast unboxes directly, so a null in loadingState throws here.
                    // While loading, a NavigateAwayEvent goes to pendingEventState instead of crop
                    // mode starting.
                    if ((Boolean) viewModel.loadingState.getValue()) {
                        NavigateAwayEvent event = new NavigateAwayEvent(Integer.MIN_VALUE);
                        j0_2 pendingEvent = viewModel.pendingEventState;
                        pendingEvent.getClass();
                        pendingEvent.k(null, event);
                    } else {
                        // When not loading, pendingPageState is cleared before croppingState is
                        // given TRUE, so the pending page is already empty when cropping is
                        // switched on.
                        viewModel.pendingPageState.j(null);
                        Boolean trueValue = Boolean.TRUE;
                        j0_2 croppingState = viewModel.croppingState;
                        croppingState.getClass();
                        croppingState.k(null, trueValue);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScoreViewModel viewModel = this.viewModel;
                    Score score = (Score) viewModel.scoreState.getValue();
                    if (score != null) {
                        CropRect cropRect = (CropRect) viewModel.cropRectState.getValue();
                        j0_2 pageIndex = viewModel.pageIndexState;
                        // The logical index from pageIndexState is mapped through
                        // ScoreKt.physicalAt. Both the mapped page and the raw index go into
                        // PageFlipFullContinuation, along with the crop rectangle and the score
                        // read above.
                        int physicalPage = ScoreKt.physicalAt(score, ((Number) pageIndex.getValue()).intValue());
                        int pageIndexValue = ((Number) pageIndex.getValue()).intValue();
                        d6.x_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new PageFlipFullContinuation(cropRect, viewModel, score, physicalPage, pageIndexValue, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScoreViewModel viewModel = this.viewModel;
                    // Only hands ResetRequest to pendingEventState; nothing is reset directly in
                    // this branch.
                    ResetRequest request = ResetRequest.INSTANCE;
                    j0_2 pendingEvent = viewModel.pendingEventState;
                    pendingEvent.getClass();
                    pendingEvent.k(null, request);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScoreViewModel viewModel = this.viewModel;
                    Score score = (Score) viewModel.scoreState.getValue();
                    if (score != null) {
                        // Like branch 1, but without a crop rectangle or raw index: only the
                        // physical page for the current index goes into RequestPageContinuation.
                        int physicalPage = ScoreKt.physicalAt(score, ((Number) viewModel.pageIndexState.getValue()).intValue());
                        d6.x_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new RequestPageContinuation(viewModel, score, physicalPage, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
