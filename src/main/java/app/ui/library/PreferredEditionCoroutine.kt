package app.ui.library

import kotlinx.coroutines.withContext

internal suspend fun LibraryViewModel.setPreferredEdition(workId: Long, editionId: Long) {
    runCatching {
        with(workRepository) {
            withContext(ioDispatcher) {
                // Any failure is logged and its message exposed instead of propagating.
                database.withTransaction { updateWorkRange(workId, editionId) }
            }
        }
    }.exceptionOrNull()?.let { error ->
        analytics.logError("set_preferred_edition", error)
        _editingScore.value = error.message
    }
}
