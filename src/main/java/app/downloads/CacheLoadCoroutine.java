package app.downloads;

import app.sync.ImportMetadata;
import app.viewer.ScoreViewModel;

import cc.partita.app.PartitaApp;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * The loaders a view model hands on, chosen by kind. Kind 2 is the preview store's importer: it
 * imports a promoted preview PDF into the library (importScore in CacheLoadCoroutine.kt).
 */
public final class CacheLoadCoroutine {
    public final int kind;
    public final Object owner;

    public CacheLoadCoroutine(int kind, I5.d continuation, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Suspends until file is imported under metadata; resumes with the new Score. */
    public final Object importPdf(File file, ImportMetadata metadata, Continuation continuation) {
        PartitaApp app = (PartitaApp) ((ScoreViewModel) owner).getApplication();
        return app.getRepository().importLocalFile(metadata, file, continuation);
    }
}
