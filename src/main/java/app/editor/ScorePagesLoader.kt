package app.editor

import cc.partita.app.data.model.Score

/**
 * Publishes the score's loaded pages and, unless they already cover the whole score, syncs the
 * score and publishes the result.
 */
class ScorePagesLoader(
    private val repository: AnnotationViewModel,
    private val score: Score,
) {

    suspend fun run() {
        val localLoaded = repository.syncRepository.loadedPages(score.id, score.pageCount)
        repository.loadedPagesFlow.value = localLoaded
        // A zero-page score never counts as complete here, so it always syncs. For example, 12
        // pages with 12 loaded skips the sync.
        repository.loadingStateFlow.value = score.pageCount > 0 && localLoaded.size >= score.pageCount
        if (repository.loadingStateFlow.value) return

        // This is read before the sync suspends.
        val currentPage = repository.pageNumberFlow.value
        repository.syncRepository.sync(score, currentPage)
        val networkLoaded = repository.syncRepository.loadedPages(score.id, score.pageCount)
        // Drop the result when another score was opened meanwhile.
        if (repository.progressState.value != score.id) return
        repository.fetchedPagesFlow.value = repository.syncRepository.fetchPages(score)
        repository.loadedPagesFlow.value = networkLoaded
        // There is no pageCount > 0 check here, so after a sync a zero-page score counts as
        // loaded.
        repository.loadingStateFlow.value = networkLoaded.size >= score.pageCount
    }

}
