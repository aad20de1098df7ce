package app.editor

/** Deletes the bookmark rows of the given score. */
class ResetRecentAction(
    private val repository: AnnotationViewModel,
    private val scoreId: Long,
) {
    suspend fun run() {
        // Only rows keyed by this scoreId are removed.
        repository.bookmarkRepository.bookmarkDao.deleteForScore(scoreId)
    }
}
