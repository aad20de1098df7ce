/*
 * Completes a queued annotation write, applying results to the view model only while the same
 * score remains selected.
 */
package app.editor

import app.ink.StrokeData
import app.sync.QueuedWriteTicket

/** Awaits the saved id of [flag], updates the undo/redo history and reports the saved copy to [callback]. */
class ScoreRefreshAction(
    private val request: QueuedWriteTicket,
    private val repository: AnnotationViewModel,
    private val scoreId: Long,
    private val flag: StrokeData,
    private val callback: (StrokeData, Boolean) -> Unit,
    private val errorHandler: (Throwable) -> Unit,
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val result = request.result.await() as Result<Long>
        if (repository.selectedScoreId.value == scoreId) {
            // Pending erases are dropped only on success and only for the still-selected score.
            if (result.isSuccess) repository.pendingErases.clear()
            repository.refreshEnabledStates()
        }
        val e = result.exceptionOrNull()
        // On failure the error handler always runs, but the state refresh is skipped if another
        // score was selected meanwhile.
        if (e != null) {
            errorHandler.invoke(e)
            if (repository.selectedScoreId.value != scoreId) return
            repository.refreshEnabledStates()
            repository.updateSaveStatusFromStore()
            return
        }
        val savedId = result.getOrThrow()
        // Called whatever score is selected; a true result skips adding a history entry and is
        // passed on to the callback.
        val collapsed = repository.collapseUpload(flag.uuid)
        // Only touch the history if the same score is still open.
        if (repository.selectedScoreId.value == scoreId) {
            if (!collapsed) {
                val entries = repository.pendingSaves
                entries.addLast(SingleAnnotation(flag.pageIndex, savedId, flag.uuid))
                // History is capped at 50 entries, so adding a 51st evicts the oldest.
                if (entries.size > 50) entries.removeFirst()
                repository.refreshEnabledStates()
            }
            callback(flag.copy(id = savedId), collapsed)
        }
    }
}
