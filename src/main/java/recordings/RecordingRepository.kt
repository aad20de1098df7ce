package recordings

import android.content.Context
import app.data.recording.RecordingDao
import java.io.File

/** The recorder's way to the voice notes of the library (files live under the app's files dir). */
class RecordingRepository(
    private val context: Context,
    val recordingDao: RecordingDao,
) {
    /** files/recordings, one folder per score (<scoreId>/<uuid>.m4a), as backups expect. */
    val baseDir: File get() = File(context.filesDir, "recordings")
}
