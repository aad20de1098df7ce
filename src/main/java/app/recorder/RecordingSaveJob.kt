package app.recorder

import recording.RecordingAudio
import java.io.File

/** Inserts a recording row for the file. On failure, deletes the orphan file and reports the error. */
internal class RecordingSaveJob(
  private val viewModel: RecordViewModel,
  private val startTime: Long,
  private val settings: PageRect,
  private val file: File,
  private val createdAt: Long,
) {
  suspend operator fun invoke() {
    try {
      val dao = viewModel.settings.recordingDao
      val entity = RecordingAudio(
                title = startTime,
                pageIndex = settings.pageIndex,
                normalizedX = settings.xF,
                normalizedY = settings.yF,
                normalizedWidth = settings.wF,
                normalizedHeight = settings.hF,
                filePath = file.absolutePath,
                durationMs = createdAt,
                transcription = "",
                createdAt = System.currentTimeMillis(),
            )
      dao.insert(entity)
    } catch (error: Throwable) {
      // Removing the file means a failed insert leaves no audio file without a row.
      file.delete()
      // Falls back to generic text when the error has no message.
      viewModel.errorMessage.value = "Couldn't save recording: ${error.message ?: "unknown error"}"
      // The error is also recorded under the key "voice_note_save".
      viewModel.app.analytics().recordException("voice_note_save", error)
    }
  }
}
