package app.editor

import androidx.compose.foundation.lazy.LazyListState
import app.paging.currentIndex
import app.stroke.PendingValueCounter

/**
 * The counter gets the index read from layout afterwards, not the requested index.
 */
internal suspend fun pageStoreSaver(store: LazyListState, index: Int, callback: PendingValueCounter) {
        try {
            store.scrollToItem(index)
        } finally {
            // Report the page that ended up visible, also when the scroll is cancelled
            callback.update(store.layoutInfo.currentIndex())
        }
}
