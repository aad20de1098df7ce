/*
 * Saves a smart-fingering result as one replacement annotation for the original strokes. If the
 * same score is still selected, it emits a page event that invalidates the replaced ink. If the
 * erase also did not succeed, it records the combined change in pendingSaves. Save failures are
 * caught by runCatching and reported only while that score remains selected. The finally block
 * removes the mutation from observedAnnotations and refreshes the enabled and save states on every
 * exit path.
 */
package app.editor

import app.stroke.OptimisticInkInvalidation
import cc.partita.app.data.model.Annotation
import ink.recognition.FingeringData

suspend fun smartFingeringSync(
    pendingJob: FingeringMutation,
    viewModel: AnnotationViewModel,
    savedScoreId: Long,
    convCtx: FingeringData,
    scoreSnapshot: Annotation,
) {
    try {
        val publishResult = runCatching {
            // Blank UUIDs are dropped, so only real identifiers are marked as removed, and
            // duplicates collapse in the set.
            val removedUuids = convCtx.uuids.mapNotNullTo(mutableSetOf()) { it.takeIf { id -> !id.isBlank() } }
            viewModel.annotationStore.saveAnnotation(
                originals = convCtx.strokeIds.toList(),
                replacement = scoreSnapshot,
                removedUuids = removedUuids,
            )
        }

        // A failed save leaves this null, so control falls through to the error reporting below.
        val replacement = publishResult.getOrNull()
        if (replacement != null) {
            pendingJob.replacementId = replacement.replacement.id

            // Check if the erase was successful (wait for deferred result if needed)
            val eraseSucceeded = (pendingJob.eraseResolution?.await() as Result<*>?)?.isSuccess ?: false

            // UI-side updates are skipped if a different score became selected while the save ran.
            if (viewModel.selectedScoreId.value == savedScoreId) {
                viewModel.pageEventBus.emit(
                    // 0x18: no write sequence to clear through, and not deferred.
                    OptimisticInkInvalidation(
                        convCtx.pageIndex,
                        replacement.originals.mapTo(linkedSetOf()) { (it as Annotation).id },
                        replacement.originals.mapTo(linkedSetOf()) { (it as Annotation).uuid },
                        0x18,
                    ),
                )
                if (!eraseSucceeded) {
                    val replacedIds = replacement.originals.mapTo(mutableSetOf()) { (it as Annotation).id }
                    // Earlier single-annotation entries for the replaced IDs and all pending
                    // erases are discarded, so only the combined entry remains for them.
                    viewModel.pendingSaves.removeAll { it is SingleAnnotation && it.annotationId in replacedIds }
                    viewModel.pendingErases.clear()
                    viewModel.pendingSaves.addLast(
                        Fingering2(
                            replacement.originals,
                            replacement.replacement.id,
                            replacement.replacement.uuid,
                        ),
                    )
                    // This caps the deque at 50 entries by evicting the oldest, so a 51st addition
                    // removes the first.
                    if (viewModel.pendingSaves.size > 50) viewModel.pendingSaves.removeFirst()
                    viewModel.refreshEnabledStates()
                    viewModel.analytics.logEvent("smart_fingerings", "converted")
                }
            }
        }

        val error = publishResult.exceptionOrNull()
        if (error != null && viewModel.selectedScoreId.value == savedScoreId) {
            AnnotationViewModel.markSaveFailed(viewModel, "smart_fingering_replace", error)
        }
    } finally {
        // Clean up the mutation and update save status (even on failure)
        viewModel.observedAnnotations.remove(pendingJob)
        viewModel.refreshEnabledStates()
        viewModel.updateSaveStatusFromStore()
    }
}
