/*
 * Restores a backup by unpacking it into a staging area and then swapping it for the live library,
 * with a rollback copy kept aside. The archive is read into fresh staging folders, each overlay
 * folder gets a marker file, and the staged database has its stored paths pointed at the live
 * folders. The access callback runs next. Live folders and database files then move into the
 * rollback area, the staged ones take their place, and progress is reported to bufferPool. A
 * failure during the swap puts the previous library back, and the staging and rollback areas are
 * deleted at the end either way.
 */
package app.sync;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreBackupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shuts the live database down before the files are swapped (AppServiceFactory's default kind).
    public final Function0 $accessTracker;
    public final BackupRestorer $helper;
    public final InputStream $input;

    public RestoreBackupJob(BackupRestorer backup, InputStream inputStream, Function0 accessTracker, Continuation continuation) {
        super(2, continuation);
        this.$helper = backup;
        this.$input = inputStream;
        this.$accessTracker = accessTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreBackupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RestoreBackupJob restoreBackupJob = new RestoreBackupJob(this.$helper, this.$input, this.$accessTracker, continuation);
        return restoreBackupJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Everything is wrapped, so any throwable, checked or not, leaves through sneakyThrow
        // unchanged.
        try {
            ResultKt.throwOnFailure(obj);
            BackupRestorer backup = this.$helper;
            Context context = backup.context;
            File databasePath = context.getDatabasePath("partita.db");
            // cacheDir is in fact the database's parent folder; the database file and its sidecars
            // are moved relative to it.
            File cacheDir = databasePath.getParentFile();
            if (cacheDir == null) {
                throw new IllegalArgumentException("Database directory unavailable");
            }
            File filesDir = context.getFilesDir();
            File scoresDir = new File(filesDir, "scores");
            File thumbsDir = new File(context.getFilesDir(), "thumbs");
            File recordingsDir = new File(context.getFilesDir(), "recordings");
            File overlaysDir = new File(context.getFilesDir(), "import_overlays");
            // The finally block at the end deletes both workspaces, whether the restore succeeds
            // or fails.
            File stageDir = BackupRestorer.createWorkspace(backup, "partita_restore_stage");
            File rollbackDir = BackupRestorer.createWorkspace(backup, "partita_restore_rollback");
            try {
                File stagingDbDir = new File(stageDir, "database");
                // mkdirs returns false if the folder already exists or cannot be made, so each
                // staging folder must be new; the check message is generic.
                if (!stagingDbDir.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
                File stagingScoresDir = new File(stageDir, "scores");
                if (!stagingScoresDir.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
                File stagingThumbsDir = new File(stageDir, "thumbs");
                if (!stagingThumbsDir.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
                File stagingRecordingsDir = new File(stageDir, "recordings");
                if (!stagingRecordingsDir.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
                File stagingOverlayDir = new File(stageDir, "import_overlays");
                if (!stagingOverlayDir.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
                InputStream inputStream = this.$input;
                // readBackup fills the staging folders and returns the counts handed back on
                // success; the live library is not touched yet.
                RestoreResult restoreResult = BackupRestorer.readBackup(backup, inputStream, stagingDbDir, stagingScoresDir, stagingThumbsDir, stagingRecordingsDir, stagingOverlayDir);
                // A null listing is treated as empty, so a backup without overlays skips the
                // marker step.
                File[] listFiles = stagingOverlayDir.listFiles();
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                ArrayList overlayDirs = new ArrayList();
                for (File entry : listFiles) {
                    if (entry.isDirectory()) {
                        overlayDirs.add(entry);
                    }
                }
                // Mark each restored overlay directory as managed by the app.
                Iterator it = overlayDirs.iterator();
                while (it.hasNext()) {
                    File overlayDir = (File) it.next();
                    // Each overlay folder gets a one-byte .managed file; the stream is closed on
                    // both paths, and a write failure is still thrown.
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(overlayDir, ".managed"));
                    try {
                        fileOutputStream.write(new byte[]{1});
                    } catch (Throwable writeFailure) {
                        try {
                            throw writeFailure;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, writeFailure);
                        }
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                }
                File stagingDbFile = new File(stagingDbDir, "partita.db");
                // Paths in the staged database are rewritten to the live scores, thumbs and
                // recordings folders before any swap, so a failure up to here leaves the live
                // library untouched.
                BackupRestorer.rewriteDatabasePaths(backup, stagingDbFile, scoresDir, thumbsDir, recordingsDir);
                // Runs only after staging succeeds and before any live file moves, so an
                // unreadable archive never triggers it.
                this.$accessTracker.invoke();
                File dbFile = databasePath;
                File walFile = new File(cacheDir, databasePath.getName() + "-wal");
                File shmFile = new File(cacheDir, databasePath.getName() + "-shm");
                File journalFile = new File(cacheDir, databasePath.getName() + "-journal");
                // Eight targets: the four data folders plus the database and its -wal, -shm and
                // -journal files; the journal is moved aside, but no staged journal is ever
                // published.
                File[] liveFiles = {scoresDir, thumbsDir, recordingsDir, overlaysDir, dbFile, walFile, shmFile, journalFile};
                List targets = CollectionsKt.listOf(liveFiles);
                boolean movedAside = false;
                try {
                    // Move the live library aside so it can be put back if publishing fails.
                    Iterator it3 = ((Iterable) targets).iterator();
                    while (it3.hasNext()) {
                        File target = (File) it3.next();
                        Intrinsics.checkNotNull(target);
                        if (target.exists()) {
                            // Files in the database folder go to rollback/database/<name>, and
                            // folders go to rollback/<name>; e.g. the -wal file lands in
                            // rollback/database and scores in rollback/scores. Missing targets are
                            // skipped and so have no rollback copy.
                            File backupDir = Intrinsics.areEqual(target.getParentFile(), cacheDir) ? new File(new File(rollbackDir, "database"), target.getName()) : new File(rollbackDir, target.getName());
                            BackupRestorer.moveIntoPlace(backup, target, backupDir);
                        }
                    }
                    // Set only after every existing target has moved aside; until then a failure
                    // must not delete anything at a target, because some may still be the
                    // originals.
                    movedAside = true;
                    // bufferPool receives the swap progress here, once the old library is out and
                    // again once the new one is in.
                    backup.bufferPool.invoke(LibrarySwapState.LIVE_MOVED_ASIDE);
                    // Parent folders are ensured before anything is moved into them.
                    cacheDir.mkdirs();
                    context.getFilesDir().mkdirs();
                    BackupRestorer.moveIntoPlace(backup, stagingScoresDir, scoresDir);
                    BackupRestorer.moveIntoPlace(backup, stagingThumbsDir, thumbsDir);
                    BackupRestorer.moveIntoPlace(backup, stagingRecordingsDir, recordingsDir);
                    BackupRestorer.moveIntoPlace(backup, stagingOverlayDir, overlaysDir);
                    // Only these three database files are published, each only if the archive
                    // supplied it.
                    String[] databaseFiles = {"partita.db", "partita.db-wal", "partita.db-shm"};
                    for (String fileName : CollectionsKt.listOf(databaseFiles)) {
                        File stagingFile = new File(stagingDbDir, fileName);
                        if (stagingFile.exists()) {
                            BackupRestorer.moveIntoPlace(backup, stagingFile, new File(cacheDir, fileName));
                        }
                    }
                    backup.bufferPool.invoke(LibrarySwapState.NEW_LIBRARY_PUBLISHED);
                } catch (Throwable failure) {
                    // Roll back: drop whatever was published and restore the previous library.
                    Iterator it5 = ((Iterable) targets).iterator();
                    while (it5.hasNext()) {
                        File target2 = (File) it5.next();
                        Intrinsics.checkNotNull(target2);
                        if (movedAside && target2.exists()) {
                            FilesKt.deleteRecursively(target2);
                        }
                    }
                    // Each pair maps a rollback folder back to its live place; the exists check
                    // skips folders that were never moved aside.
                    Pair[] layers = {new Pair(new File(rollbackDir, "scores"), scoresDir), new Pair(new File(rollbackDir, "thumbs"), thumbsDir), new Pair(new File(rollbackDir, "recordings"), recordingsDir), new Pair(new File(rollbackDir, "import_overlays"), overlaysDir)};
                    Iterator it7 = CollectionsKt.listOf(layers).iterator();
                    while (it7.hasNext()) {
                        Pair layer = (Pair) it7.next();
                        File backupLayer = (File) layer.getFirst();
                        File rollbackLayer = (File) layer.getSecond();
                        if (backupLayer.exists()) {
                            BackupRestorer.moveIntoPlace(backup, backupLayer, rollbackLayer);
                        }
                    }
                    // Database files go back under their own names into the database folder;
                    // listFiles is null if none were moved aside.
                    File[] dbRollbackFiles = new File(rollbackDir, "database").listFiles();
                    if (dbRollbackFiles != null) {
                        int length = dbRollbackFiles.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            File backupFile = dbRollbackFiles[i];
                            Intrinsics.checkNotNull(backupFile);
                            BackupRestorer.moveIntoPlace(backup, backupFile, new File(cacheDir, backupFile.getName()));
                            i++;
                        }
                    }
                    // The original failure is rethrown after the rollback, so the caller sees why
                    // the restore failed.
                    throw failure;
                }
                // Only after a successful swap are the pages folder and the high_res_pages cache
                // folder deleted; a rolled-back restore keeps them.
                FilesKt.deleteRecursively(new File(context.getFilesDir(), "pages"));
                FilesKt.deleteRecursively(new File(context.getCacheDir(), "high_res_pages"));
                return restoreResult;
            } finally {
                // On success this also discards the rollback copy of the old library, so it cannot
                // be recovered afterwards.
                FilesKt.deleteRecursively(stageDir);
                FilesKt.deleteRecursively(rollbackDir);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
