package setlist

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data.queries.DataQuery
import app.ui.library2.LibraryViewModel
import app.ui4.D_2
import cc.partita.app.data.model.Setlist
import cc.partita.app.data.model.SetlistEntry
import kotlinx.coroutines.launch

/**
 * The setlist screen's dialog confirmations, chosen by kind; each closes its dialog. Kind 0 renames
 * the open setlist to the entered name; kind 1 appends the chosen score ids to it, after its last
 * entry, in the order given.
 */
class SetlistDialogAction(
    private val viewModel: LibraryViewModel,
    private val shown: MutableState<Boolean>,
    private val kind: Int,
) : S5.c_2 {
    override fun m(value: Any?): Any? {
        shown.value = false
        val setlist = viewModel.selectionState.value as Setlist? ?: return Unit
        val repository = viewModel.repository
        viewModel.viewModelScope.launch {
            if (kind == 0) {
                repository.renameSetlist(setlist, value as String)
            } else {
                val entries = D_2.d(DataQuery(setlist.id, 22), repository.setlistDao.db, true, false) as List<*>
                var position = entries.size
                for (scoreId in value as Iterable<*>) {
                    repository.addSetlistEntry(setlist.id, (scoreId as Number).toLong(), position++)
                }
            }
        }
        return Unit
    }
}
