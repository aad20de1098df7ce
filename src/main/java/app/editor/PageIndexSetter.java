/*
 * A flow collector that forwards each emitted page number to onPageTurned for a fixed score id,
 * clamped into 0..pageCount-1.
 */
package app.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageIndexSetter implements FlowCollector {
    public final /* synthetic */ AnnotationViewModel viewModel;
    public final /* synthetic */ long scoreId;
    public final /* synthetic */ int pageCount;

    public PageIndexSetter(AnnotationViewModel annotationViewModel, long j, int i) {
        this.viewModel = annotationViewModel;
        this.scoreId = j;
        this.pageCount = i;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // With pageCount 5, 7 becomes 4 and -1 becomes 0. With pageCount 0 the range 0..-1 is
        // empty, and coerceIn throws IllegalArgumentException.
        this.viewModel.onPageTurned(this.scoreId, RangesKt.coerceIn(((Number) obj).intValue(), 0, this.pageCount - 1));
        return Unit.INSTANCE;
    }
}
