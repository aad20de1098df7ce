package setlist

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.lifecycle.viewModelScope
import app.ui.library2.LibraryViewModel
import app.ui.library2.ReorderCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The setlist page's onMove (app.downloads.ScoreStateLambda kind 1, moved out; its other kinds
 * reach other screens): the dragged score leaves index [from] and lands at [to] of the open
 * setlist's scores, and the new order is stored (ReorderCoroutine). Nothing happens without an
 * open setlist, or when an index is out of range or both are equal.
 */
class SetlistMoveAction(private val viewModel: LibraryViewModel) :
    suspend (CoroutineScope, LazyListItemInfo, LazyListItemInfo) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, from: LazyListItemInfo, to: LazyListItemInfo) {
        val setlistId = viewModel.selectedScoreIds.value as Long? ?: return
        val scores = viewModel.filteredScores.value as List<*>
        val fromIndex = from.index
        val toIndex = to.index
        if (fromIndex < 0 || fromIndex >= scores.size || toIndex < 0 || toIndex >= scores.size || fromIndex == toIndex) return
        // The move is a remove then an insert: moving 0 to 2 in [A, B, C, D] gives [B, C, A, D].
        val reordered = scores.toMutableList()
        reordered.add(toIndex, reordered.removeAt(fromIndex))
        viewModel.viewModelScope.launch { ReorderCoroutine(viewModel, setlistId, reordered, null).invoke(this) }
    }
}
