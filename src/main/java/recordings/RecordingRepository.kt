package recordings

import android.content.Context
import app.data.recording.RecordingDao
import cc.partita.app.ui.viewer.record.data.Recording
import java.io.File

/** The recorder's way to the voice notes of the library (files live under the app's files dir). */
class RecordingRepository(
    private val context: Context,
    val recordingDao: RecordingDao,
) {
    /** files/recordings, one folder per score (<scoreId>/<uuid>.m4a), as backups expect. */
    val baseDir: File get() = File(context.filesDir, "recordings")

    /**
     * Saves the stored voice note [id] where the library keeps notes: its audio file is moved to
     * <baseDir>/<scoreId>/<file name> (where backups look for it) and its row points there, as the
     * backup restorer does for every note. An unknown id, a missing file or one already there
     * changes nothing. Called by app.recorder.RecordingSaveStarter.
     */
    suspend fun save(id: Long) {
        val recording = recordingDao.getById(id) as Recording? ?: return
        val file = File(recording.filePath)
        val target = File(File(baseDir, recording.scoreId.toString()), file.name)
        if (!file.isFile || file.absolutePath == target.absolutePath) return
        target.parentFile?.mkdirs()
        if (file.renameTo(target)) recordingDao.updateFilePath(id, target.absolutePath)
    }

    /** Deletes the voice note's row, then its audio file. */
    suspend fun delete(recording: Recording) {
        recordingDao.delete(recording)
        File(recording.filePath).delete()
    }
}
