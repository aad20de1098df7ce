/*
 * A flow collector that turns each emitted page into an index clamped to the score's range. It
 * then updates the pending-value counter, the page state and the view model, in that order, with
 * that one index.
 */
package app.editor;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.stroke.PendingValueCounter;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageScrollHandler implements FlowCollector {
    public final /* synthetic */ int pageCount;
    public final /* synthetic */ PendingValueCounter pageCounter;
    public final /* synthetic */ AnnotationViewModel viewModel;
    public final /* synthetic */ MutableIntState pageState;
    public final /* synthetic */ MutableState scoreState;

    public PageScrollHandler(int i, PendingValueCounter pendingValueCounter, AnnotationViewModel annotationViewModel, MutableIntState mutableIntState, MutableState mutableState) {
        this.pageCount = i;
        this.pageCounter = pendingValueCounter;
        this.viewModel = annotationViewModel;
        this.pageState = mutableIntState;
        this.scoreState = mutableState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // With 6 pages, 9 becomes 5 and -2 becomes 0. A pageCount of 0 makes coerceIn throw
        // IllegalArgumentException.
        int clamp = RangesKt.coerceIn(((Number) obj).intValue(), 0, this.pageCount - 1);
        PendingValueCounter pendingValueCounter = this.pageCounter;
        // The counter's value is overwritten only when pendingDepth is 0, so an emission that
        // arrives while pushed targets are outstanding leaves it alone. The page state below is
        // set either way.
        if (pendingValueCounter.pendingDepth == 0) {
            pendingValueCounter.value = clamp;
        }
        this.pageState.setIntValue(clamp);
        Score score = (Score) this.scoreState.getValue();
        // The second argument comes from ScoreKt.physicalAt when a score is loaded. Otherwise the
        // clamped index is passed for both.
        this.viewModel.onPageChanged(clamp, score != null ? ScoreKt.physicalAt(score, clamp) : clamp);
        return Unit.INSTANCE;
    }
}
