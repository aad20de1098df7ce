package app.editor

private suspend fun scheduledTimeUpdate(
    viewModel: AnnotationViewModel,
    scoreId: Long,
    dueAt: Int,
) {
    // Records the current wall-clock time in milliseconds; dueAt passes through unchanged.
    viewModel.scoreSource.updateScoreWork(scoreId, System.currentTimeMillis(), dueAt)
}
