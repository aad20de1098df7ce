/*
 * Coroutine step that opens a score in the annotation editor: when the requested id differs from
 * the selected one it resets the view model's editing, save and selection state, then records the
 * id, starts ScoreLoadCoroutine and aligns the recorder with the same score. invoke builds a fresh
 * copy through n and runs its body q at once.
 */
package app.editor;

import androidx.lifecycle.ViewModelKt;
import app.recorder.RecordViewModel;
import app.sync.QueuedWriteStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadScoreJob extends K5.j_2 implements Function2 {
    public final AnnotationViewModel viewModel;
    public final long scoreId;
    public final RecordViewModel store;

    public LoadScoreJob(AnnotationViewModel annotationViewModel, long j, RecordViewModel recordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = annotationViewModel;
        this.scoreId = j;
        this.store = recordViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation works on a new instance bound to the given continuation, leaving this
        // one untouched.
        LoadScoreJob loadScoreJob = (LoadScoreJob) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loadScoreJob.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new LoadScoreJob(this.viewModel, this.scoreId, this.store, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // app.ui4.I_2.d receives the resume value first, before any state is read.
        app.ui4.I_2.d(obj);
        AnnotationViewModel annotationViewModel = this.viewModel;
        g6.j0_2 selectedScoreId = annotationViewModel.selectedScoreId;
        Long l = (Long) selectedScoreId.getValue();
        long j = this.scoreId;
        // A null selection counts as different, so the first load always resets; loading id 7
        // while 7 is selected keeps all editing state.
        if (l == null || l.longValue() != j) {
            // A different score is opened: reset the editing state first
            annotationViewModel.resetEditing();
            annotationViewModel.clearPending();
            annotationViewModel.scoreState.j(null);
            annotationViewModel.pageVersion = new QueuedWriteStatus();
            annotationViewModel.saveFailed = false;
            SaveState topBarState = SaveState.Saved;
            g6.j0_2 saveStatus = annotationViewModel.saveStatus;
            saveStatus.getClass();
            saveStatus.k(null, topBarState);
            annotationViewModel.pendingSaves.clear();
            annotationViewModel.pendingErases.clear();
            Boolean bool = Boolean.FALSE;
            g6.j0_2 canDeleteState = annotationViewModel.canDeleteState;
            canDeleteState.getClass();
            canDeleteState.k(null, bool);
            g6.j0_2 canSaveState = annotationViewModel.canSaveState;
            canSaveState.getClass();
            canSaveState.k(null, bool);
            F5.w_2 emptyPages = F5.w_2.m;
            g6.j0_2 pageFilter = annotationViewModel.pageFilter;
            pageFilter.getClass();
            pageFilter.k(null, emptyPages);
            F5.y_2 emptySelection = F5.y_2.m;
            g6.j0_2 selectedAnnotations = annotationViewModel.selectedAnnotations;
            selectedAnnotations.getClass();
            selectedAnnotations.k(null, emptySelection);
            g6.j0_2 hasUnsavedChanges = annotationViewModel.hasUnsavedChanges;
            hasUnsavedChanges.getClass();
            hasUnsavedChanges.k(null, bool);
            annotationViewModel.lastPageIndex = null;
        }
        // Written after the reset steps, and written even when the id is unchanged.
        selectedScoreId.k(null, Long.valueOf(j));
        // Runs on every call, including when the same score is already selected, so
        // ScoreLoadCoroutine starts again each time.
        d6.x_2.x(ViewModelKt.getViewModelScope(annotationViewModel), null, null, new ScoreLoadCoroutine(annotationViewModel, j), 3);
        RecordViewModel recordViewModel = this.store;
        g6.j0_2 recordingRequested = recordViewModel.recordingRequested;
        Long l2 = (Long) recordingRequested.getValue();
        // The recorder is cancelled and retargeted only when its requested id differs; one already
        // set to this score is left alone.
        if (l2 == null || l2.longValue() != j) {
            recordViewModel.cancelRecording();
            recordingRequested.k(null, Long.valueOf(j));
        }
        // The body has no suspension points, so it finishes in one step.
        return Unit.INSTANCE;
    }
}
