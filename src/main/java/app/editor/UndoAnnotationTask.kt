/*
 * Undoes one queued annotation operation and touches the queues only while the score captured at
 * enqueue time is still selected. A single added annotation is looked up and then erased, and
 * AnnotationUndoCallback finishes the bookkeeping. A fingering replacement is reverted to its
 * originals here and queued for redo. pendingSaveCount is lowered either here or in the callback.
 */
package app.editor

import app.stroke.OptimisticInkInvalidation
import app.stroke.StrokeEraseRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Undoes [op] for the score that was selected when it was queued. An added
 * annotation is removed and finished by [AnnotationUndoCallback]; erased
 * annotations are restored and queued for redo.
 */
internal suspend fun CoroutineScope.undoAnnotationTask(
  op: AnnotationTarget,
  viewModel: AnnotationViewModel,
  scoreIdAtEnqueue: Long,
  onUndoProgress: (Set<Long>) -> Unit,
) {
  val repository = viewModel.annotationStore
  when (op) {
    is SingleAnnotation -> {
      // The row is read before erasing so it can be queued for redo afterwards.
      val lookup = runCatching { repository.dao.loadById(op.annotationId) }
      if (lookup.isFailure) {
        val error = checkNotNull(lookup.exceptionOrNull())
        viewModel.analytics.logError("annotation_undo_lookup", error)
        if (viewModel.selectedScoreId.value == scoreIdAtEnqueue) {
          viewModel.pendingSaves.addLast(op)
        }
        // This early return never creates the callback, so the count the callback would lower is
        // lowered here.
        viewModel.pendingSaveCount -= 1
        viewModel.refreshEnabledStates()
        viewModel.updateSaveStatusFromStore()
        return
      }
      // Null when no row exists, and the callback then queues nothing for redo.
      val priorRow = lookup.getOrNull()
      val callback = AnnotationUndoCallback(viewModel, scoreIdAtEnqueue, this, priorRow, op, onUndoProgress)
      viewModel.applyAnnotationChanges(
        StrokeEraseRequest(op.pageIndex, setOf(op.annotationId), setOf(op.annotationUuid), emptySet<String>()),
        S5.c_2 { resolved -> callback(resolved as Boolean) },
      )
    }
    is Fingering2 -> {
      // Null when the row is gone or the restore did not apply.
      val restored = runCatching {
        val priorRow = repository.dao.loadById(op.fingeringId)
        // Non-null only when the row exists and revertReplacement returned true.
        @Suppress("UNCHECKED_CAST")
        if (priorRow != null && repository.revertReplacement(op.fingeringId, op.originals as List<cc.partita.app.data.model.Annotation>)) priorRow else null
      }
      if (viewModel.selectedScoreId.value == scoreIdAtEnqueue) {
        val priorRow = restored.getOrNull()
        if (priorRow == null) {
          viewModel.pendingSaves.addLast(op)
        } else {
          viewModel.observedAnnotations.removeAll { (it as FingeringMutation).matches(scoreIdAtEnqueue, op) }
          viewModel.pageEventBus.emit(
            OptimisticInkInvalidation(priorRow.pageIndex, setOf(op.fingeringId), setOf(op.fingeringUuid), 0x18),
          )
          // The redo entry keeps the originals and a copy of the restored row with id 0L.
          viewModel.pendingErases.addLast(Fingering(op.originals, priorRow.copy(id = 0L)))
        }
        // Caps the redo queue at 50, so adding a 51st entry drops the oldest.
        if (viewModel.pendingErases.size > 50) viewModel.pendingErases.removeFirst()
      }
      val error = restored.exceptionOrNull()
      // Failures are reported only while the same score is selected, but the count below is
      // lowered regardless.
      if (error != null && viewModel.selectedScoreId.value == scoreIdAtEnqueue) {
        AnnotationViewModel.markSaveFailed(viewModel, "annotation_undo", error)
      }
      viewModel.pendingSaveCount -= 1
      viewModel.refreshEnabledStates()
      viewModel.updateSaveStatusFromStore()
    }
  }
}
