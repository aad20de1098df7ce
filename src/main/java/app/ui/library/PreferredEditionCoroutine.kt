/*
 * Makes the score with editionId the preferred score, looking it up on the IO dispatcher.
 * Cancellation is rethrown so it still propagates, while any other failure is logged and its
 * message put into the editing score state.
 */
package app.ui.library

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LibraryViewModel.setPreferredEdition(workId: Long, editionId: Long) {
    runCatching {
        with(workRepository) {
            withContext(Dispatchers.IO) {
                // An edition id with no stored score leaves everything unchanged.
                scoreDao.fetchById(editionId)?.let { setPreferredScore(it) }
            }
        }
    }.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        analytics.logError("set_preferred_edition", error)
        editingScoreState.setValue(error.message)
    }
}
