/*
 * Turns a finished take and the page region from settings into one row written through the view
 * model's DAO; a non-cancellation failure removes the file and goes to the error state and
 * analytics.
 */
package app.recorder

import cc.partita.app.ui.viewer.record.data.Recording
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Inserts a recording row for the file. On failure, deletes the orphan file and reports the error. */
internal class RecordingSaveJob(
  private val viewModel: RecordViewModel,
  private val scoreId: Long,
  private val settings: PageRect,
  private val file: File,
  private val durationMs: Long,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val dao = viewModel.settings.recordingDao
      val entity = Recording(
                id = 0L,
                scoreId = scoreId,
                pageIndex = settings.pageIndex,
                xFraction = settings.xF,
                yFraction = settings.yF,
                widthFraction = settings.wF,
                heightFraction = settings.hF,
                filePath = file.absolutePath,
                durationMs = durationMs,
                label = "",
                createdAt = System.currentTimeMillis(),
            )
      dao.insertAll(listOf(entity))
    } catch (cancelled: CancellationException) {
      // Rethrown so that cancelling the coroutine doesn't count as a failed save, and the file is
      // kept.
      throw cancelled
    } catch (error: Throwable) {
      // The result of delete is ignored, so the error is still reported even if the file stays.
      file.delete()
      // A null exception message falls back to a generic text.
      viewModel.errorState.j("Couldn't save recording: ${error.message ?: "unknown error"}")
      viewModel.app.analytics().recordException("voice_note_save", error)
    }
  }
}
