/*
 * Saves a new auto-scroll pace to the stored score, then mirrors it into the in-memory score
 * state.
 */
package app.editor

import cc.partita.app.data.model.Score

internal suspend fun scoreAdjustment(
    viewModel: AnnotationViewModel,
    scoreId: Long,
    newScore: Float,
) {
    with(viewModel.scoreRepository) {
        getScoreById(scoreId)?.let { saveScore(it.copy(autoScrollSecondsPerPage = newScore)) }
    }
    // If no score is loaded, the state stays null.
    viewModel.scoreState.setValue((viewModel.scoreState.value as Score?)?.copy(autoScrollSecondsPerPage = newScore))
}
