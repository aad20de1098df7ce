/*
 * Receives page numbers through d, maps each with l5_2.c using the source index and the current
 * layer and physical flags, then reports the result to the view model twice: onPageTurned with the
 * score id, then onPageChanged with the page and its physical page.
 */
package app.editor;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import app.ui4.l5_2;

public final class PlacementCollector implements g6.h {
    public final int sourceIndex;
    public final AnnotationViewModel viewModel;
    public final long scoreId;
    public final S.Y_2 showLayersState;
    public final S.Y_2 showPhysicalState;
    public final S.Y_2 scoreState;

    public PlacementCollector(int sourceIndex, AnnotationViewModel viewModel, long scoreId, S.Y_2 showLayersState, S.Y_2 showPhysicalState, S.Y_2 scoreState) {
        this.sourceIndex = sourceIndex;
        this.viewModel = viewModel;
        this.scoreId = scoreId;
        this.showLayersState = showLayersState;
        this.showPhysicalState = showPhysicalState;
        this.scoreState = scoreState;
    }

    @Override
    public final Object d(Object value, I5.d continuation) {
        int page = ((Number)value).intValue();
        S.V0_2 mutableState = this.showLayersState;
        float baseSize = ColorPickerParts.baseSize;
        boolean showLayers = (Boolean)mutableState.getValue();
        boolean showPhysical = (Boolean)showPhysicalState.getValue();
        // Both flags are read on every call, so toggling either state changes how the next page
        // number is mapped.
        int targetPage = l5_2.c(page, sourceIndex, showLayers, showPhysical);
        this.viewModel.onPageTurned(scoreId, targetPage);
        Score score = (Score)scoreState.getValue();
        // Without a loaded score the mapped page stands in as its own physical page, so page 3 is
        // reported as 3 and 3.
        int physical = score != null ? ScoreKt.physicalAt(score, targetPage) : targetPage;
        this.viewModel.onPageChanged(targetPage, physical);
        return E5.q_2.a;
    }
}
