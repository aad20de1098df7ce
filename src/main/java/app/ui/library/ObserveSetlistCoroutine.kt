package app.ui.library

import app.ui.messages.UserMessenger
import app.ui.state.ValueState

internal suspend fun LibraryViewModel.observeSetlist(workName: ValueState<String?>, messenger: UserMessenger) {
    val name = workName.value
    // A null name does nothing; otherwise it is shown and editing cleared.
    if (name != null) {
        messenger.showMessage(name)
        _editingScore.value = null
    }
}
