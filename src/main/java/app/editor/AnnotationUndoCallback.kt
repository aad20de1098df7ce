package app.editor

import cc.partita.app.data.model.Annotation
import kotlinx.coroutines.CoroutineScope

/**
 * Completion callback for removing an added annotation during undo. While the
 * same score is still selected, success queues the removed annotation for redo
 * and failure queues the key for undo again. The pending count is decremented
 * either way.
 */
internal class AnnotationUndoCallback(
  private val viewModel: AnnotationViewModel,
  private val scoreIdAtEnqueue: Long,
  scope: CoroutineScope,
  private val priorRow: Annotation?,
  private val matchedKey: AnnotationTarget,
  private val onUndoProgress: (Set<Long>) -> Unit,
) : (Boolean) -> Unit {

  override operator fun invoke(success: Boolean) {
    val currentScoreId = viewModel.selectedScoreId.value
    // When another score is selected, the queues are left alone, but the count below still drops.
    if (currentScoreId != null && currentScoreId == scoreIdAtEnqueue) {
      val pendingErases = viewModel.pendingErases
      if (success) {
        runCatching {
          // A failed cast or a throwing callback is swallowed, so the bookkeeping below still
          // runs.
          onUndoProgress(setOf((matchedKey as SingleAnnotation).annotationId))
        }
        // A null prior row means there is nothing to queue for redo.
        if (priorRow != null) {
          pendingErases.addLast(SingleFingering(priorRow.copy(id = 0L)))
        }
      } else {
        viewModel.pendingSaves.addLast(matchedKey)
      }
      // Keeps at most 50 erase entries by dropping the oldest.
      if (pendingErases.size > 50) pendingErases.removeFirst()
    }
    // Runs on every path, so each completion accounts for one pending operation.
    viewModel.pendingSaveCount -= 1
    viewModel.refreshEnabledStates()
  }
}
