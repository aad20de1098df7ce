package scores

import app.data.queries.DataQuery
import app.data.queries.SetlistHelpers
import app.ui.library2.LibraryViewModel
import cc.partita.app.data.model.SetlistEntry
import kotlinx.coroutines.CoroutineScope
import storage.DatabaseUtils

/**
 * A score row's tap in the open setlist's picker (DownloadCallback kind 7): a score in the setlist
 * leaves it (the rest renumbered), any other is added at its end.
 */
class ToggleSelectionJob(
    private val viewModel: LibraryViewModel,
    private val setlistId: Long,
    private val scoreId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val entries = DatabaseUtils.performSuspending(DataQuery(setlistId, 20), repository.setlistDao.db, true, false) as List<*>
        if (entries.any { (it as SetlistEntry).scoreId == scoreId }) {
            SetlistHelpers.reorderSetlist(repository.setlistDao, setlistId, scoreId)
        } else {
            repository.addSetlistEntry(setlistId, scoreId, entries.size)
        }
    }
}
