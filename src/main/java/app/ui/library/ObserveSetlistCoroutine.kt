/*
 * Forwards the current work name to messenger when one is set, then clears the editing score
 * state.
 */
package app.ui.library

import P.W3_2
import androidx.compose.runtime.State

internal suspend fun LibraryViewModel.observeSetlist(workName: State<String?>, messenger: W3_2) {
    val name = workName.value
    if (name != null) {
        messenger.b(name)
        editingScoreState.j(null)
    }
}
