/*
 * Starts frame-driven auto-scrolling when both flags are set and the layout is continuous
 * vertical.
 */
package app.editor

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.sync.PageLayoutMode

internal suspend fun scrollIfEnabled(mode: PageLayoutMode, store: LazyListState, enabled: MutableState<Boolean>, visible: MutableState<Boolean>, page: Int, pinned: MutableState<Boolean>) {
    if (enabled.value && visible.value) {
        // Auto scrolling only applies to the continuous vertical layout
        if (mode != PageLayoutMode.VERTICAL_CONTINUOUS) return
        // Holds the scroll at default priority until page - 1 is current or a higher-priority
        // scroll, such as a user drag, cancels it.
        store.scroll(MutatePriority.Default) { repeatWhileVisible(store, page, pinned) }
    }
}
