package app.sync;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;

/**
 * Writes entries of Partita ZIP backups and restores them: accepted entries are extracted into
 * restore directories, moved into place, and the file paths stored in the database are rewritten.
 */
public final class BackupRestorer {
    public static final byte[] SQLITE_HEADER =
            "SQLite format 3\u0000".getBytes(StandardCharsets.UTF_8);

    public final Context context;
    // Told each swap point of a restore; like CatalogQuery case 17 it ignores the state.
    public final Function1<LibrarySwapState, kotlin.Unit> bufferPool = state -> kotlin.Unit.INSTANCE;

    public BackupRestorer(Context context) {
        this.context = context;
    }

    /**
     * @param output ZIP stream to write to.
     * @param file file whose contents become the entry.
     * @param entryName name of the ZIP entry.
     */
    public static final void writeZipEntry(
            BackupRestorer restorer, ZipOutputStream output, File file, String entryName)
            throws IOException {
        output.putNextEntry(new ZipEntry(entryName));
        try (FileInputStream input = new FileInputStream(file)) {
            ByteStreamsKt.copyTo(input, output, 8192);
        }
        output.closeEntry();
    }

    public static final RestoreResult readBackup(
            BackupRestorer restorer,
            InputStream input,
            File databaseDir,
            File scoresDir,
            File thumbsDir,
            File recordingsDir,
            File overlaysDir)
            throws IOException {
        String backupFile = "partita.db";
        Set<String> seenZipPaths = new HashSet<>();
        long uncompressedBytes = 0L;
        int fileCount = 0;
        int restoredCount = 0;
        long maxLocalFilesBytes = restorer.context.getCacheDir().getUsableSpace();

        // At most 20 GiB, and no more than 90% of the usable cache space when it is known.
        if (maxLocalFilesBytes > 0L) {
            maxLocalFilesBytes = Math.min(20L * 1024L * 1024L * 1024L, maxLocalFilesBytes * 9L / 10L);
        } else {
            maxLocalFilesBytes = 20L * 1024L * 1024L * 1024L;
        }

        try (ZipInputStream zipInput =
                new ZipInputStream(new BufferedInputStream(input))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry = zipInput.getNextEntry();

            while (entry != null) {
                if (!entry.isDirectory()) {
                    fileCount++;
                    if (fileCount > 50_000) {
                        throw new IllegalArgumentException("Backup contains too many files");
                    }
                    String safeRelPath = entry.getName();
                    File target = resolveBackupEntry(
                            safeRelPath,
                            databaseDir,
                            scoresDir,
                            thumbsDir,
                            recordingsDir,
                            overlaysDir);

                    if (target != null) {
                        if (!seenZipPaths.add(entry.getName())) {
                            throw new IllegalArgumentException(
                                    "Backup contains duplicate entry " + entry.getName());
                        }

                        File parent = target.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }

                        try (FileOutputStream output = new FileOutputStream(target)) {
                            int read;
                            while ((read = zipInput.read(buffer)) >= 0) {
                                uncompressedBytes += read;
                                if (uncompressedBytes > maxLocalFilesBytes) {
                                    throw new IllegalArgumentException(
                                            "Backup is larger than available restore space");
                                }
                                output.write(buffer, 0, read);
                            }
                        }
                        restoredCount++;
                    }
                }
                zipInput.closeEntry();
                entry = zipInput.getNextEntry();
            }
        }

        File dbFilePath = new File(databaseDir, backupFile);
        boolean validDatabase = false;
        if (dbFilePath.isFile() && dbFilePath.length() >= SQLITE_HEADER.length) {
            byte[] header = new byte[SQLITE_HEADER.length];
            try (FileInputStream headerInput = new FileInputStream(dbFilePath)) {
                validDatabase = headerInput.read(header) == header.length
                        && Arrays.equals(header, SQLITE_HEADER);
            }
        }
        if (!validDatabase) {
            throw new IllegalArgumentException(
                    "Not a valid Partita backup: " + backupFile + " is missing or invalid");
        }

        return new RestoreResult(uncompressedBytes, restoredCount);
    }

    /**
     * Maps a ZIP entry name to its restore target, or returns null for entries outside the known
     * backup folders.
     */
    public static File resolveBackupEntry(
            String path,
            File databaseDir,
            File scoresDir,
            File thumbsDir,
            File recordingsDir,
            File overlaysDir) {
        String[] segments = path.split("/", -1);
        Set<String> allowedRoots =
                Set.of("scores", "thumbs", "recordings", "import_overlays");
        boolean knownPrefix = allowedRoots.contains(segments[0]);

        if (knownPrefix) {
            if (b6.j_2.M(path) || b6.j_2.t(path, '\\')) {
                throw new IllegalArgumentException("Unsafe path in backup: " + path);
            }
            for (String segment : segments) {
                if (b6.j_2.C(segment)
                        || segment.equals(".")
                        || segment.equals("..")) {
                    throw new IllegalArgumentException("Unsafe path in backup: " + path);
                }
            }
        }

        if (path.equals("partita.db")
                || path.equals("partita.db-wal")
                || path.equals("partita.db-shm")) {
            return new File(databaseDir, path);
        }
        if (segments.length == 2 && segments[0].equals("scores")) {
            return new File(scoresDir, segments[1]);
        }
        if (segments.length == 2 && segments[0].equals("thumbs")) {
            return new File(thumbsDir, segments[1]);
        }
        if (segments.length == 3
                && segments[0].equals("recordings")
                && b6.q_2.r(segments[1]) != null) {
            return new File(new File(recordingsDir, segments[1]), segments[2]);
        }
        if (segments.length == 3 && segments[0].equals("import_overlays")) {
            // Overlay folders must be a canonical positive id and files a canonical "<index>.png".
            String scoreIdText = segments[1];
            Long scoreId = b6.q_2.r(scoreIdText);
            String canonicalId = scoreId != null && scoreId > 0L ? scoreId.toString() : null;
            if (scoreIdText.equals(canonicalId)) {
                String overlayName = segments[2];
                if (b6.q_2.h(overlayName, ".png", false)) {
                    Integer overlayIndex = b6.q_2.q(b6.j_2.I(overlayName, ".png"));
                    if (overlayIndex != null
                            && overlayIndex >= 0
                            && (overlayIndex + ".png").equals(overlayName)) {
                        return new File(new File(overlaysDir, segments[1]), segments[2]);
                    }
                }
            }
        }
        if (knownPrefix) {
            throw new IllegalStateException("Invalid Partita backup path: " + path);
        }
        return null;
    }

    public static final void moveIntoPlace(BackupRestorer restorer, File source, File target) {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }

        if (target.exists()) {
            throw new IllegalStateException("Restore destination already exists: " + target.getName());
        }

        if (!source.renameTo(target)) {
            if (source.isDirectory()) {
                if (!P5.m_2.d(source, target)) {
                    throw new IllegalStateException("Could not move " + source.getName());
                }
                if (!P5.m_2.f(source)) {
                    throw new IllegalStateException("Could not clean up " + source.getName());
                }
            } else {
                P5.m_2.e(source, target, false);
                if (!source.delete()) {
                    throw new IllegalStateException("Could not clean up " + source.getName());
                }
            }
        }
    }

    public static final void rewriteDatabasePaths(
            BackupRestorer restorer,
            File databaseFile,
            File scoresDir,
            File thumbsDir,
            File recordingsDir) {
        try (SQLiteDatabase database =
                SQLiteDatabase.openDatabase(
                        databaseFile.getAbsolutePath(),
                        null,
                        SQLiteDatabase.OPEN_READWRITE)) {
            database.beginTransaction();
            try {
                try (Cursor cursor =
                        database.rawQuery(
                                "SELECT id, filePath, thumbnailPath FROM scores",
                                null)) {
                    final int idColumn = cursor.getColumnIndexOrThrow("id");
                    final int filePathColumn = cursor.getColumnIndexOrThrow("filePath");
                    final int thumbnailColumn = cursor.getColumnIndexOrThrow("thumbnailPath");

                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String filePath = cursor.getString(filePathColumn);
                        String thumbnailPath =
                                cursor.isNull(thumbnailColumn) ? null : cursor.getString(thumbnailColumn);

                        String fileName = new File(filePath).getName();
                        String newFilePath = new File(scoresDir, fileName).getAbsolutePath();
                        String newThumbPath = thumbnailPath != null
                                ? new File(thumbsDir, new File(thumbnailPath).getName()).getAbsolutePath()
                                : null;

                        database.execSQL(
                                "UPDATE scores SET filePath = ?, thumbnailPath = ? WHERE id = ?",
                                new Object[] {newFilePath, newThumbPath, id});
                    }
                }

                boolean hasRecordings;
                try (Cursor tableCursor =
                        database.rawQuery(
                                "SELECT 1 FROM sqlite_master WHERE type='table' AND name='recordings'",
                                null)) {
                    hasRecordings = tableCursor.moveToFirst();
                }

                if (hasRecordings) {
                    try (Cursor cursor =
                            database.rawQuery(
                                    "SELECT id, scoreId, filePath FROM recordings", null)) {
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            long scoreId = cursor.getLong(1);
                            String filePath = cursor.getString(2);
                            String newFilePath =
                                    new File(
                                                    new File(
                                                            recordingsDir, String.valueOf(scoreId)),
                                                    new File(filePath).getName())
                                            .getAbsolutePath();
                            database.execSQL(
                                    "UPDATE recordings SET filePath = ? WHERE id = ?",
                                    new Object[] {newFilePath, id});
                        }
                    }
                }

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    public static final File createWorkspace(BackupRestorer restorer, String prefix) {
        File workspace = new File(restorer.context.getCacheDir(), prefix + "_" + System.nanoTime());
        if (!workspace.mkdirs()) {
            throw new IllegalStateException("Could not create restore workspace");
        }
        return workspace;
    }
}
