package app.editor

import cc.partita.app.data.model.Bookmark
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves a new bookmark of the score [scoreId] at [pageNumber] titled [title] (launched by
 * PageActionLambda kind 1 in the view model's scope).
 */
class AddBookmarkCoroutine(
    private val viewModel: AnnotationViewModel,
    private val scoreId: Long,
    private val pageNumber: Int,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // createdAt is taken when the row is inserted, in epoch milliseconds, not when the action
        // was built.
        viewModel.scoreStore.dao.insert(
            Bookmark(scoreId = scoreId, pageIndex = pageNumber, label = title, createdAt = System.currentTimeMillis()),
        )
    }
}
