package app.downloads;

import app.recorder.RecordViewModel;
import app.sync.ImportMetadata;
import app.ui.library.LibraryViewModel;
import app.viewer.ScoreViewModel;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The loaders a view model hands on, chosen by kind; each hands on to the first commit's loader in
 * CacheLoadCoroutine.kt. Kind 2 is the preview store's importer: it imports a promoted preview PDF
 * into the library (importScore). Kinds 3 and 4 are given to transformLatest: 3 replaces the
 * library's search text by the scores it finds (loadReferenceFlow), 4 the open setlist's id by the
 * scores of its entries (emitSetlistEntries). Kind 7 is given to flatMapLatest: a score's id
 * becomes the flow of its voice notes (emitRecordings).
 */
public final class CacheLoadCoroutine implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object owner;

    public CacheLoadCoroutine(int kind, I5.d continuation, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Suspends until file is imported under metadata; resumes with the new score's id. */
    public final Object importPdf(File file, ImportMetadata metadata, Continuation continuation) {
        return CacheLoadCoroutineKt.importScore((ScoreViewModel) owner, file, metadata, continuation);
    }

    /** Kinds 3 and 4: emits what value loads into collector. */
    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        if (this.kind == 3) {
            return CacheLoadCoroutineKt.loadReferenceFlow((FlowCollector) collector, (String) value,
                    ((LibraryViewModel) owner).scoreRepository, (Continuation) continuation);
        }
        return CacheLoadCoroutineKt.emitSetlistEntries((FlowCollector) collector, (app.ui.library2.LibraryViewModel) owner,
                (Long) value, (Continuation) continuation);
    }

    /** Kind 7: the voice notes of the score value names. */
    @Override
    public final Object invoke(Object value, Object continuation) {
        RecordViewModel viewModel = (RecordViewModel) owner;
        Long scoreId = (Long) value;
        return kotlinx.coroutines.flow.FlowKt.flow((collector, completion) ->
                CacheLoadCoroutineKt.emitRecordings((FlowCollector) collector, viewModel, scoreId, (Continuation) completion));
    }
}
