/*
 * Starts an undo or redo of the last annotation change for the selected score. It takes the newest
 * history entry, marks it in flight, and hands the rest to a coroutine in viewModelScope. Both
 * paths first need a zero store counter, no save or erase in flight, both annotation checks false,
 * no pending save count for the score and a non-null selected score id; otherwise invoke does
 * nothing. While the in-flight counters raised here stay above zero, later calls fail that guard.
 */
package app.editor

import app.stroke.TaskQueue
import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Mode 0 takes the newest entry of pendingSaves, any other mode the newest entry of pendingErases.
internal class AnnotationActionRunnable(
    private val mode: Int,
    private val store: TaskQueue,
    private val viewModel: AnnotationViewModel,
) : S5.a_2 {
    /**
     * a() only forwards to invoke, so both entry points behave the same.
     */
    override fun a(): Any = invoke()

    override fun invoke() {
        // Any nonzero counter value cancels the action before history is touched.
        if (store.counterFlow.value != 0) {
            return
        }

        if (mode == 0) {
            // Nothing more is done with the undone ids here.
            val onUndone = { _: Set<Long> -> }
            // count holds the selected score id, not a number of items; the guard below requires
            // it to be non-null.
            val count = viewModel.selectedScoreId.value as Long?
            if (viewModel.pendingSaveCount <= 0 &&
                viewModel.pendingEraseCount <= 0 &&
                !viewModel.hasPersistedAnnotations(count) &&
                !viewModel.hasObservedAnnotation(count) &&
                (count == null || AnnotationViewModel.orZero(viewModel.pendingSaveCounts.get(count) as Int?) <= 0) &&
                count != null) {
                val lastOrNull = viewModel.pendingSaves.removeLastOrNull() as AnnotationTarget?
                if (lastOrNull != null) {
                    // Raising pendingSaveCount before the launch makes a second invoke fail the
                    // guard while this undo is outstanding.
                    viewModel.pendingSaveCount++
                    viewModel.refreshEnabledStates()
                    viewModel.updateSaveStatus()

                    val scope = viewModel.viewModelScope
                    @Suppress("UNCHECKED_CAST")
                    scope.launch { undoAnnotationTask(lastOrNull, viewModel, count, onUndone) }
                }
            }
            return
        }

        val count = viewModel.selectedScoreId.value as Long?
        if (viewModel.pendingSaveCount <= 0 &&
            viewModel.pendingEraseCount <= 0 &&
            !viewModel.hasPersistedAnnotations(count) &&
            !viewModel.hasObservedAnnotation(count) &&
            (count == null || AnnotationViewModel.orZero(viewModel.pendingSaveCounts.get(count) as Int?) <= 0) &&
            count != null) {
            val lastOrNull = viewModel.pendingErases.removeLastOrNull() as AnnotationEdit?
            if (lastOrNull != null) {
                // Raised here and lowered at the end of AnnotationSaveCoroutine, so another invoke
                // does nothing until that coroutine finishes.
                viewModel.pendingEraseCount++
                viewModel.refreshEnabledStates()
                viewModel.updateSaveStatus()

                // A single annotation is written again right away under a fresh uuid.
                val redoWrite = if (lastOrNull is SingleFingering) {
                    // runCatching turns a failed copy or enqueue into a failed Result;
                    // AnnotationSaveCoroutine rethrows it with getOrThrow and treats it as a
                    // failed redo.
                    runCatching {
                        // Id 0 and a fresh uuid make the copy a new record rather than the erased
                        // one; the enqueue is keyed by score id and that uuid.
                        val annotation = (lastOrNull.annotation as cc.partita.app.data.model.Annotation).copy(
                            id = 0L,
                            uuid = newPortableUuid()
                        )

                        val send = viewModel.annotationStore.enqueue(
                            count,
                            annotation.uuid,
                            suspend { annotation }
                        )

                        @Suppress("UNCHECKED_CAST")
                        Pair(annotation, send.result as kotlinx.coroutines.Deferred<Result<Long>>)
                    }
                } else {
                    // Other edits get null; the Fingering branch of AnnotationSaveCoroutine saves
                    // its replacement itself and never reads this value.
                    null
                }

                viewModel.refreshEnabledStates()
                val scope = viewModel.viewModelScope
                // The coroutine gets the removed entry so it can push it back onto pendingErases
                // if the redo fails.
                scope.launch(block = AnnotationSaveCoroutine(viewModel, count, lastOrNull, redoWrite))
            }
        }
    }
}
