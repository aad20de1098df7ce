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

    /** Deletes the voice note's row, then its audio file. */
    suspend fun delete(recording: Recording) {
        recordingDao.delete(recording)
        File(recording.filePath).delete()
    }
}
