/*
 * Stamps a score's work with the current time and the given due value.
 */
package app.editor

internal suspend fun scheduledTimeUpdate(
    viewModel: AnnotationViewModel,
    scoreId: Long,
    dueAt: Int,
) {
    viewModel.scoreRepository.updateScoreWork(scoreId, System.currentTimeMillis(), dueAt)
}
