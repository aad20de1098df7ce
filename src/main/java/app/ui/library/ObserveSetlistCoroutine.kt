package app.ui.library

import P.W3_2
import app.ui.state.ValueState

internal suspend fun LibraryViewModel.observeSetlist(workName: ValueState<String?>, messenger: W3_2) {
    val name = workName.value
    // A null name does nothing; otherwise it is shown and editing cleared.
    if (name != null) {
        messenger.b(name)
        _editingScore.value = null
    }
}
