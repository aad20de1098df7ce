package app.ui.library

import cc.partita.app.data.model.Score
import kotlin.coroutines.cancellation.CancellationException

/** Separates [score] into its own edition; on failure, logs the error and publishes its message. */
class SeparateEditionAction(
    private val viewModel: LibraryViewModel,
) {
    suspend operator fun invoke(score: Score) {
        try {
            viewModel.workRepository.separateScore(score)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.analytics.logError("separate_edition", e)
            // A null exception message falls back to fixed text, so the published state always
            // gets a string.
            viewModel.editingScoreState.j(e.message ?: "Couldn't separate that edition.")
        }
    }
}
