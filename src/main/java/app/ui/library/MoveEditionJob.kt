package app.ui.library

import cc.partita.app.data.model.Score
import kotlin.coroutines.cancellation.CancellationException

/** Group a piece under the given edition; failures are reported as a message. */
class MoveEditionJob(private val viewModel: LibraryViewModel, private val score: Score,
                     private val editionId: Long) {

    suspend operator fun invoke() {
        // There is no switch to Dispatchers.IO, so this runs on the caller's dispatcher. Failures
        // other than cancellation never propagate.
        runCatching { viewModel.workRepository.moveScoreToWork(score, editionId) }
            .onFailure { error ->
                if (error is CancellationException) throw error
                viewModel.analytics.recordError("move_edition", error)
                viewModel.editingScoreState.j(error.message ?: "Couldn't group that edition.")
            }
    }
}
