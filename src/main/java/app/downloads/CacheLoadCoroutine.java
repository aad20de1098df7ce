package app.downloads;

import app.sync.ImportMetadata;
import app.viewer.ScoreViewModel;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * The loaders a view model hands on, chosen by kind. Kind 2 is the preview store's importer: it
 * imports a promoted preview PDF into the library through the first commit's importScore
 * (CacheLoadCoroutine.kt).
 */
public final class CacheLoadCoroutine {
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
}
