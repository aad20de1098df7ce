package app.editor

import cc.partita.app.data.model.Bookmark

/** Persists a new bookmark for the current score at the captured page and label. */
class AddBookmarkAction(
    private val repository: AnnotationViewModel,
    private val scoreId: Long,
    private val pageNumber: Int,
    private val title: String,
) {
    suspend fun run() {
        // createdAt is taken when the row is inserted, in epoch milliseconds, not when the action
        // was built.
        repository.scoreStore.dao.insert(
            Bookmark(scoreId = scoreId, pageIndex = pageNumber, label = title, createdAt = System.currentTimeMillis()),
        )
    }
}
