package app.ui.library2

import app.data.queries.DataQuery
import cc.partita.app.data.model.Score
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * The setlist's scores handed to transformLatest over the open setlist's id (CacheLoadCoroutine
 * kind 4, the setlist-entries kind, moved out of app/downloads/CacheLoadCoroutine.kt): each id is
 * replaced by the scores of its entries in position order.
 */
class SetlistScoresCoroutine(private val viewModel: LibraryViewModel) : suspend (FlowCollector<List<Score>>, Long?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<List<Score>>, setlistId: Long?) {
        // No setlist yields one empty list rather than a flow that never emits.
        if (setlistId == null) {
            collector.emitAll(flowOf(emptyList()))
            return
        }
        val db = viewModel.repository.setlistDao.db
        collector.emitAll(J2.l_2.f(db, false, arrayOf("scores", "setlist_entries"), DataQuery(setlistId, 21)) as kotlinx.coroutines.flow.Flow<List<Score>>)
    }
}
