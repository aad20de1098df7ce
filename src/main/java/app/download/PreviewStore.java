package app.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Objects;

import app.downloads.CacheLoadCoroutine;
import app.sync.ImportMetadata;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import app.viewer.PdfPageCounter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.download.PreviewRenderer;
import kotlin.Unit;

/**
 * Keeps downloaded preview PDFs in a cache directory, keyed by file id,
 * and hands a cached preview over to the import flow on request.
 */
public final class PreviewStore {
    public final File cacheDir;
    public final Downloader settings;
    public final CacheLoadCoroutine importer;
    public final PdfPageCounter downloader;
    /**
     * Maps a file id to its cached preview file. An entry is removed only by promoteToImport,
     * after the file has been moved or copied.
     */
    public final LinkedHashMap previews;

    public PreviewStore(File file, Downloader downloader, CacheLoadCoroutine cacheLoadCoroutine, PdfPageCounter task) {
        this.cacheDir = file;
        this.settings = downloader;
        this.importer = cacheLoadCoroutine;
        this.downloader = task;
        this.previews = new LinkedHashMap();
        // The cache directory is created up front. The result of mkdirs is not checked, so a
        // missing directory only shows up later as a file error.
        file.mkdirs();
    }

    /**
     * Emits a [PreviewErrorState] of the given kind to the collector.
     */
    public static final Object categorizeAndRethrow(PreviewStore store, kotlinx.coroutines.flow.FlowCollector collector,
            FailureCategory kind, String message, String sourceUrl, kotlin.coroutines.Continuation continuation) {
        Objects.toString(kind);
        Object emitted = collector.emit(new PreviewErrorState(kind, message, sourceUrl), continuation);
        // The suspension marker is passed back unchanged so the caller suspends as well. Any
        // emission that completes at once is reported as Unit.
        return emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted;
    }

    /**
     * Moves the cached preview for the given file id to the target file
     * (copying it when a rename is not possible) and hands it to the importer.
     */
    public final Object promoteToImport(String fileId, File sinkValue, ImportMetadata task, kotlin.coroutines.Continuation importPlan)
            throws FileNotFoundException {
        // Promoting a file id twice, or before its preview was cached, throws
        // IllegalStateException.
        File cached = (File) previews.get(fileId);
        if (cached == null) {
            throw new IllegalStateException("promoteToImport called for fileId=" + fileId + " with no cached preview");
        }
        File parentFile = sinkValue.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // renameTo can fail, for example across file systems. In that case the bytes are copied
        // and the cached file is deleted afterwards. The output stream is closed before the input
        // stream.
        if (!cached.renameTo(sinkValue)) {
            FileInputStream file = new FileInputStream(cached);
            Throwable pendingCursor = null;
            try {
                FileOutputStream tailBreak = new FileOutputStream(sinkValue);
                Throwable t = null;
                try {
                    ByteStreamsKt.copyTo(file, tailBreak, 8192);
                } catch (Throwable thrown) {
                    t = thrown;
                    throw thrown;
                } finally {
                    CloseableKt.closeFinally(tailBreak, t);
                }
            } catch (Throwable throwable) {
                pendingCursor = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(file, pendingCursor);
            }
            cached.delete();
        }
        // This line is not reached when the copy throws, so the entry still points at the cached
        // file and a retry can use it.
        previews.remove(fileId);
        return importer.importPdf(sinkValue, task, importPlan);
    }

    /** The preview of the archive file fileId at sourceUrl: its states, from download to ready. */
    public final kotlinx.coroutines.flow.Flow fetchSource(String fileId, String sourceUrl) {
        PreviewRenderer renderer = new PreviewRenderer(this, fileId, sourceUrl);
        return kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) -> renderer.invoke(collector, continuation));
    }
}
