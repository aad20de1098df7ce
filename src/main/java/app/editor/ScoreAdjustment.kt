package app.editor

private suspend fun scoreAdjustment(
    viewModel: AnnotationViewModel,
    scoreId: Long,
    newScore: Float,
) {
    with(viewModel.scoreSource) {
        scoreDao.updateScore(scoreId, newScore)
    }
    // Mirrors the stored score in memory; a null state stays null.
    viewModel.scoreState.value = viewModel.scoreState.value?.copy(score = newScore)
}
