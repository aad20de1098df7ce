package app.ui.library2

import app.data.queries.DataQuery
import cc.partita.app.data.model.Setlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile
import kotlin.coroutines.Continuation

/**
 * Loads the setlist that SelectScoreCoroutine selected into selectionState and keeps it in step
 * with the database (a rename shows at once) until another setlist is selected.
 */
class ScoreLoadCoroutine(
    private val viewModel: LibraryViewModel,
    private val setlistId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val setlist = J2.l_2.f(viewModel.repository.setlistDao.db, false, arrayOf("setlists"), DataQuery(setlistId, 23)) as Flow<Setlist?>
        // Values for a setlist that is no longer selected are dropped, and the collection ends.
        setlist.takeWhile { viewModel.selectedScoreIds.value == setlistId }
            .collect { viewModel.selectionState.state.value = it }
    }
}
