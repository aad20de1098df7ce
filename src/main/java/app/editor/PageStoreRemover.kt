package app.editor

import androidx.compose.foundation.lazy.LazyListState
import app.paging.currentIndex
import app.stroke.PendingValueCounter

/**
 * Reports the layout's visible index, which may differ from index if the jump stops short.
 */
internal suspend fun pageStoreRemover(store: LazyListState, index: Int, callback: PendingValueCounter) {
            try {
                store.scrollToItem(index)
            } finally {
                // Report the page that ended up visible, also when the scroll is cancelled
                callback.update(store.layoutInfo.currentIndex())
            }
}
