/*
 * Handles a jump-target pick on a page: it maps the picked page to its physical index, and if a
 * placement is staged and a score is selected it launches a save of the page jump in the view
 * model's scope, then clears the staged placement.
 */
package app.editor;

import androidx.lifecycle.ViewModelKt;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalPositionHandler implements Function4 {
    public final AnnotationViewModel viewModel;
    public final S.Y_2 scoreState;

    public PhysicalPositionHandler(AnnotationViewModel annotationViewModel, S.Y_2 scoreState) {
        this.viewModel = annotationViewModel;
        this.scoreState = scoreState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as page index, label, x and y; a null label throws before any state is
        // read.
        int intValue = ((Integer) obj).intValue();
        String label = (String) obj2;
        float x = ((Float) obj3).floatValue();
        float y = ((Float) obj4).floatValue();
        Intrinsics.checkNotNullParameter(label, "label");
        Score score = (Score) this.scoreState.getValue();
        // Map the displayed page index to the physical one when a score is loaded
        if (score != null) {
            intValue = ScoreKt.physicalAt(score, intValue);
        }
        AnnotationViewModel annotationViewModel = this.viewModel;
        // Without a staged placement the call does nothing beyond the page mapping.
        StagedPlacement strokeSample = (StagedPlacement) annotationViewModel.pendingEraseId.getValue();
        if (strokeSample != null) {
            Long l = (Long) annotationViewModel.selectedScoreId.getValue();
            if (l != null) {
                long scoreId = l.longValue();
                String trimmedLabel = b6.j_2.S(label).toString();
                // The sample's page and position and the mapped page index go into the save. x and
                // y pass through unchanged.
                SavePageJumpAction saveJump = new SavePageJumpAction(annotationViewModel, scoreId, strokeSample.fromPage, intValue, strokeSample.xFraction, strokeSample.yFraction, trimmedLabel, x, y);
                d6.x_2.x(ViewModelKt.getViewModelScope(annotationViewModel), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, completion) -> saveJump.run(completion), 3);
            }
            // Runs whenever a placement was staged, even if no score is selected and nothing was
            // saved, so the staging is dropped either way.
            annotationViewModel.clearPending();
        }
        return Unit.INSTANCE;
    }
}
