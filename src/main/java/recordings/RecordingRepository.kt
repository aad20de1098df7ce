package recordings

import android.content.Context
import app.data.recording.RecordingDao

/** The recorder's way to the voice notes of the library (files live under the app's files dir). */
class RecordingRepository(
    @Suppress("unused") private val context: Context,
    val recordingDao: RecordingDao,
)
