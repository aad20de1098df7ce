/*
 * Collects flow values into an AnnotationViewModel: branch 0 takes PageUpdate values, and any
 * other branch takes QueuedWriteStatus values. For a page update of the score currently held in
 * scoreState, it rebuilds pageFilter as a list exactly pageCount long with the new dimension at
 * pageIndex. It then adds that index to selectedAnnotations and sets hasUnsavedChanges from
 * whether that set has reached pageCount entries. Each state flow is updated through a
 * compare-and-set loop, so a concurrent writer causes a retry rather than a lost update.
 */
package app.editor;

import app.sync.PageUpdate;
import app.sync.PageDimension;
import app.sync.QueuedWriteStatus;
import cc.partita.app.data.model.Score;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FingeringUpdater implements FlowCollector {
    public final /* synthetic */ AnnotationViewModel viewModel;
    public final /* synthetic */ int branch;

    public FingeringUpdater(AnnotationViewModel annotationViewModel, int i) {
        this.branch = i;
        this.viewModel = annotationViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                PageUpdate pageUpdate = (PageUpdate) obj;
                AnnotationViewModel annotationViewModel = this.viewModel;
                Score score = (Score) annotationViewModel.scoreState.getValue();
                // Updates are dropped for another score, or while no score is loaded.
                if (score != null && pageUpdate.scoreId == score.getId()) {
                    MutableStateFlow mutableStateFlow2;
                    Object value;
                    ArrayList arrayList2;
                    int i2;
                    // Retry until the page list is swapped atomically
                    do {
                        mutableStateFlow2 = annotationViewModel.pageFilter;
                        value = mutableStateFlow2.getValue();
                        List list = (List) value;
                        int pageCount = score.getPageCount();
                        // Resizes to the score's page count. Missing entries get PageDimension(0,
                        // 0), and entries past pageCount are dropped. For example, an old list [a,
                        // b] with 4 pages becomes [a, b, 0x0, 0x0].
                        arrayList2 = new ArrayList(pageCount);
                        for (int i = 0; i < pageCount; i++) {
                            PageDimension pageDimension = (PageDimension) CollectionsKt.getOrNull(list, i);
                            if (pageDimension == null) {
                                pageDimension = new PageDimension(0, 0);
                            }
                            arrayList2.add(pageDimension);
                        }
                        int size = arrayList2.size();
                        i2 = pageUpdate.pageIndex;
                        // An index outside 0..size-1 writes no dimension, but the same index is
                        // still added to the set below.
                        if (i2 >= 0 && i2 < size) {
                            arrayList2.set(i2, pageUpdate.dimension);
                        }
                    } while (!mutableStateFlow2.compareAndSet(value, arrayList2));
                    MutableStateFlow mutableStateFlow3;
                    Object value2;
                    do {
                        mutableStateFlow3 = annotationViewModel.selectedAnnotations;
                        value2 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value2, SetsKt.plus((Set) value2, new Integer(i2))));
                    // The set is read again after the swap. With 3 pages, {0, 1, 2} gives true and
                    // {0, 2} gives false, and a score with 0 pages always gives false.
                    boolean z = score.getPageCount() > 0 && ((Set) mutableStateFlow3.getValue()).size() >= score.getPageCount();
                    MutableStateFlow mutableStateFlow4 = annotationViewModel.hasUnsavedChanges;
                    mutableStateFlow4.setValue(Boolean.valueOf(z));
                }
                return Unit.INSTANCE;
            default:
                // The status is stored on the view model first, then the save status and the
                // enabled states are refreshed in that order. Unlike branch 0, no score check
                // filters these values.
                QueuedWriteStatus queuedWriteStatus = (QueuedWriteStatus) obj;
                AnnotationViewModel annotationViewModel2 = this.viewModel;
                annotationViewModel2.pageVersion = queuedWriteStatus;
                annotationViewModel2.updateSaveStatusFromStore();
                annotationViewModel2.refreshEnabledStates();
                return Unit.INSTANCE;
        }
    }
}
