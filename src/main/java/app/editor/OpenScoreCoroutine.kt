/*
 * Runs after a pending write, described by an EraseTicket and a StrokeEraseRequest, completes. It
 * lowers the score's entry in pendingSaveCounts, and that entry blocks AnnotationActionRunnable
 * while it stays above zero. If the write succeeded and the score is still selected, it emits an
 * ink invalidation for the affected ids and prunes the undo and redo history. The callback is told
 * whether the write succeeded.
 */
package app.editor

import app.player.handlers.ActionHandler
import app.stroke.OptimisticInkInvalidation
import app.stroke.StrokeEraseRequest
import app.sync.EraseTicket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class OpenScoreCoroutine(
    private val repository: Deferred<Result<*>>,
    private val viewModel: AnnotationViewModel,
    private val scoreId: Long?,
    private val annotations: ArrayList<FingeringMutation>,
    private val idPair: EraseTicket,
    private val dataSource: StrokeEraseRequest,
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = repository.await()
        // Any result that is not a failure counts as success.
        val isSuccess = !result.isFailure
        val countMap = viewModel.pendingSaveCounts
        // Stored count minus one; at zero or below the key is removed, so 1 removes the entry and
        // 3 stores 2.
        val count = AnnotationViewModel.orZero(countMap.get(scoreId) as Int?) - 1

        if (count <= 0) {
            countMap.remove(scoreId)
        } else {
            countMap.put(scoreId, count)
        }

        if (viewModel.selectedScoreId.value == scoreId) {
            viewModel.updateSaveStatusFromStore()
        }

        if (isSuccess && viewModel.selectedScoreId.value == scoreId) {
            val hashSet = HashSet<Long>()

            // Merges the source ids of every mutation into one set for the handler's match.
            for (fingeringMutation in annotations) {
                val set = fingeringMutation.sourceIds as Set<Long>
                hashSet.addAll(set)
            }

            val persistedIds = idPair.effectivePersistedIds as Set<*>
            val annotationUuids = idPair.effectiveAnnotationUuids as Set<*>
            val invalidation = OptimisticInkInvalidation(dataSource.pageIndex, persistedIds, annotationUuids, 0x18)
            viewModel.pageEventBus.emit(invalidation)
            val handler = ActionHandler(persistedIds, annotationUuids, hashSet, 12)
            // Removes the pendingSaves entries matched by the handler, which is built from the
            // persisted ids, uuids and source ids.
            viewModel.pendingSaves.removeAll(handler as (Any?) -> Boolean)
            // All redo entries are discarded after a successful write.
            viewModel.pendingErases.clear()
        }

        viewModel.refreshEnabledStates()
        // The callback's own failure is swallowed.
        runCatching {
            callback(isSuccess)
        }
    }
}
