/*
 * Streams the app's library into a zip archive on the caller's output stream and reports how many
 * files and source bytes it packed. invokeSuspend first takes the database and its non-empty -wal
 * and -shm sidecars, then the scores, thumbs and recordings folders. It then hands the overlay
 * store an OverlayCopier that shares the same two counters and zip stream. Every entry goes
 * through BackupRestorer.writeZipEntry, and the zip is closed, together with the streams it wraps,
 * on both success and failure.
 */
package app.sync;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.ZipOutputStream;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body taking a scope and a continuation; create copies both captured values into each
 * new instance.
 */
public final class CreateBackupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupRestorer $helper;
    public final OutputStream $output;

    public CreateBackupJob(OutputStream outputStream, BackupRestorer backup, Continuation continuation) {
        super(2, continuation);
        this.$output = outputStream;
        this.$helper = backup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance bound to the given continuation runs the body, with Unit as the resumed
        // value.
        return ((CreateBackupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateBackupJob(this.$output, this.$helper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Despite its name, retryCounter counts the files written, and longCounter sums their
        // on-disk lengths; Ref holders let OverlayCopier add to the same totals.
        Ref.IntRef retryCounter = new Ref.IntRef();
        Ref.LongRef longCounter = new Ref.LongRef();
        // Closing the zip later also closes this buffer and the caller's output stream.
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(this.$output);
        ZipOutputStream zipStream = new ZipOutputStream(bufferedOutputStream);
        BackupRestorer backup = this.$helper;
        try {
            Context context = backup.context;
            File databasePath = context.getDatabasePath("partita.db");
            if (databasePath.exists()) {
                // Lengths are read from the source files, so the byte total is the uncompressed
                // size, not the archive size.
                retryCounter.element++;
                longCounter.element += databasePath.length();
                BackupRestorer.writeZipEntry(backup, zipStream, databasePath, "partita.db");
                // Sidecars are checked only when the database file itself exists; their entry
                // names are the database file name plus -wal or -shm, with no folder prefix.
                for (String str : CollectionsKt.listOf(new String[]{databasePath.getName() + "-wal", databasePath.getName() + "-shm"})) {
                    File sideFile = new File(databasePath.getParentFile(), str);
                    // Only non-empty WAL/SHM files are included.
                    if (!sideFile.exists() || sideFile.length() <= 0) {
                        sideFile = null;
                    }
                    if (sideFile != null) {
                        retryCounter.element++;
                        longCounter.element += sideFile.length();
                        BackupRestorer.writeZipEntry(backup, zipStream, sideFile, str);
                    }
                }
            }
            // listFiles returns null when the folder is missing or unreadable, and then the
            // section is skipped; only regular files directly inside are taken, and subfolders are
            // ignored.
            File[] scoreFiles = new File(context.getFilesDir(), "scores").listFiles();
            if (scoreFiles != null) {
                for (File scoreFile : scoreFiles) {
                    if (scoreFile.isFile()) {
                        retryCounter.element++;
                        longCounter.element += scoreFile.length();
                        // The entry name keeps the folder prefix, e.g. a score file a.pdf becomes
                        // scores/a.pdf.
                        StringBuilder sb = new StringBuilder("scores/");
                        sb.append(scoreFile.getName());
                        BackupRestorer.writeZipEntry(backup, zipStream, scoreFile, sb.toString());
                    }
                }
            }
            File[] thumbFiles = new File(context.getFilesDir(), "thumbs").listFiles();
            if (thumbFiles != null) {
                for (File thumbFile : thumbFiles) {
                    if (thumbFile.isFile()) {
                        retryCounter.element++;
                        longCounter.element += thumbFile.length();
                        StringBuilder thumbPath = new StringBuilder("thumbs/");
                        thumbPath.append(thumbFile.getName());
                        BackupRestorer.writeZipEntry(backup, zipStream, thumbFile, thumbPath.toString());
                    }
                }
            }
            File[] recordingEntries = new File(context.getFilesDir(), "recordings").listFiles();
            if (recordingEntries != null) {
                ArrayList recordingDirs = new ArrayList();
                for (File entry : recordingEntries) {
                    if (entry.isDirectory()) {
                        recordingDirs.add(entry);
                    }
                }
                Iterator it = recordingDirs.iterator();
                while (it.hasNext()) {
                    File recordingDir = (File) it.next();
                    File[] recordingDirEntries = recordingDir.listFiles();
                    if (recordingDirEntries != null) {
                        ArrayList recordingFiles = new ArrayList();
                        for (File recordingEntry : recordingDirEntries) {
                            if (recordingEntry.isFile()) {
                                recordingFiles.add(recordingEntry);
                            }
                        }
                        Iterator it2 = recordingFiles.iterator();
                        while (it2.hasNext()) {
                            File recordingFile = (File) it2.next();
                            retryCounter.element++;
                            longCounter.element += recordingFile.length();
                            StringBuilder recordingPath = new StringBuilder("recordings/");
                            recordingPath.append(recordingDir.getName());
                            recordingPath.append("/");
                            recordingPath.append(recordingFile.getName());
                            BackupRestorer.writeZipEntry(backup, zipStream, recordingFile, recordingPath.toString());
                        }
                    }
                }
            }
            // The store visits each overlay, and each call lands in OverlayCopier, which adds to
            // the same counters and zip.
            File filesDir = context.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
            new ImportOverlayStore(filesDir).forEachOverlay(new OverlayCopier(retryCounter, longCounter, backup, zipStream));
        } catch (Throwable failure) {
            try {
                throw sneakyThrow(failure);
            } finally {
                CloseableKt.closeFinally(zipStream, failure);
            }
        }
        // On the success path, closing the zip writes its central directory, so the archive is
        // only complete once this runs.
        CloseableKt.closeFinally(zipStream, null);
        // Example: a 4096-byte database, an empty -wal that is skipped and one 1000-byte score
        // give 5096 bytes and 2 files; the constructor takes bytes first.
        return new ExportResult(longCounter.element, retryCounter.element);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
