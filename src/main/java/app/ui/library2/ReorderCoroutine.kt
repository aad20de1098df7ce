package app.ui.library2

import app.data.queries.DataQuery
import app.data.queries.PageQuery
import app.ui4.D_2
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.SetlistEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores a setlist's scores in the order a drag left them (the setlist page's onMove): each
 * entry's position becomes its score's index in [reordered], in one transaction, so the list
 * reads the new order at once.
 */
class ReorderCoroutine(
    private val viewModel: LibraryViewModel,
    private val setlistId: Long,
    private val reordered: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.repository.setlistDao.db
        D_2.performSuspending(db, false, true) { connection ->
            val entries = DataQuery(setlistId, 20).invoke(connection) as List<SetlistEntry>
            val byScore = entries.associateBy { it.scoreId }
            reordered.forEachIndexed { position, score ->
                // Only the entries whose place changed are written.
                val entry = byScore[(score as Score).id] ?: return@forEachIndexed
                if (entry.position != position) PageQuery(entry.id, position).m(connection)
            }
        }
    }
}
