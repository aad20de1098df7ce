package setlist

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data.queries.SetlistOperation
import app.ui.library2.SetlistsViewModel
import app.ui4.D_2
import cc.partita.app.data.model.Setlist
import kotlinx.coroutines.launch

/**
 * The setlists screen's dialog confirmations, chosen by kind; each closes its dialog (state back to
 * false or null). Kind 21 creates a setlist with the entered name, 10 renames setlist to it, any
 * other (3, as the delete confirmation's button, app.viewer.ScreenContent variant 5, gives it)
 * deletes setlist (its entries go with it) and takes no value.
 */
class SetlistListAction(
    private val viewModel: SetlistsViewModel,
    private val setlist: Setlist?,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : S5.c_2, () -> Any? {
    override fun invoke(): Any? = m(null)

    override fun m(value: Any?): Any? {
        state.value = if (kind == 21) false else null
        val repository = viewModel.repository
        viewModel.viewModelScope.launch {
            when (kind) {
                21 -> repository.createSetlist(value as String)
                10 -> repository.renameSetlist(setlist!!, value as String)
                else -> D_2.d(SetlistOperation(repository.setlistDao, setlist!!, 2), repository.setlistDao.db, false, true)
            }
        }
        return Unit
    }
}
