package app.editor

/** Drops every "jump to a part" row for the current score. */
class ResetJumpsAction(
    private val repository: AnnotationViewModel,
    private val scoreId: Long,
) {
    suspend fun run() {
        // Only rows keyed by this scoreId are removed.
        repository.pageJumpRepository.pageJumpDao.deleteForScore(scoreId)
    }
}
