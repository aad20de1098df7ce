/*
 * Finishes a redo begun by AnnotationActionRunnable by turning the edit into an AnnotationTarget.
 * For a SingleFingering it awaits the write already enqueued; for a Fingering it saves a fresh
 * copy over the originals. The target goes onto pendingSaves only if the same score is still
 * selected; otherwise the edit returns to pendingErases, or is dropped when another score is
 * shown. Errors in the redo are caught by runCatching and reported, and pendingEraseCount is
 * lowered at the end.
 */
package app.editor

import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class AnnotationSaveCoroutine(
    private val viewModel: AnnotationViewModel,
    private val scoreId: Long,
    private val action: AnnotationEdit,
    private val result: Result<Pair<Annotation, Deferred<Result<Long>>>>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = runCatching<AnnotationTarget?> {
            when (action) {
                is SingleFingering -> {
                    // A null result throws inside runCatching, so it ends as a failed redo like
                    // any other error.
                    val result = checkNotNull(result)
                    val (annotation, write) = result.getOrThrow()
                    // Suspends until the enqueued write completes; the Long it yields becomes the
                    // id of the restored target.
                    val longValue = write.await().getOrThrow()

                    SingleAnnotation(annotation.pageIndex, longValue, annotation.uuid)
                }

                is Fingering -> {
                    @Suppress("UNCHECKED_CAST")
                    val originals = action.originals as List<Annotation>
                    val ids = originals.map { it.id }

                    val annotation = (action.fingering as Annotation).copy(
                        id = 0L,
                        uuid = newPortableUuid()
                    )

                    // LinkedHashSet keeps the originals' order and collapses duplicate uuids.
                    val uuids = originals.mapTo(LinkedHashSet()) { it.uuid }
                    val replacement = viewModel.annotationStore.saveAnnotation(
                        ids,
                        annotation,
                        uuids
                    )

                    // A null replacement gives a null item, which sends the edit back to
                    // pendingErases without reporting an error.
                    replacement?.let {
                        Fingering2(
                            it.originals,
                            it.replacement.id,
                            it.replacement.uuid
                        )
                    }
                }
            }
        }

        val item = outcome.getOrNull()
        val currentScoreId = viewModel.selectedScoreId.value

        if (currentScoreId == null || currentScoreId != scoreId || item == null) {
            // With no score selected or a different one, this comparison fails and the edit is
            // dropped.
            if (viewModel.selectedScoreId.value == scoreId) {
                viewModel.pendingErases.addLast(action)
            }
        } else {
            val saves = viewModel.pendingSaves
            saves.addLast(item)
            // History is capped at 50: adding a 51st entry evicts the oldest.
            if (saves.size > 50) {
                saves.removeFirst()
            }
        }

        outcome.exceptionOrNull()?.let { th: Throwable ->
            if (viewModel.selectedScoreId.value == scoreId) {
                AnnotationViewModel.markSaveFailed(viewModel, "annotation_redo", th)
            }
        }

        // Pairs with the increment in AnnotationActionRunnable and reopens its guard.
        viewModel.pendingEraseCount--
        viewModel.refreshEnabledStates()
        viewModel.updateSaveStatusFromStore()
    }
}
