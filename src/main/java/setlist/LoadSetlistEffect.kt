package setlist

import app.data.queries.DataQuery
import app.ui.library2.LibraryViewModel
import cc.partita.app.data.model.Setlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The setlist screen's load effect: opens setlistId in the view model (its scores follow through
 * selectedScoreIds) and keeps the shown setlist in step with the database while the screen stays.
 */
class LoadSetlistEffect(
    private val viewModel: LibraryViewModel,
    private val setlistId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedScoreIds.state.value = setlistId
        val setlist = J2.l_2.f(viewModel.repository.setlistDao.db, false, arrayOf("setlists"), DataQuery(setlistId, 23)) as Flow<Setlist?>
        setlist.collect { viewModel.selectionState.state.value = it }
    }
}
