package app.editor

import androidx.compose.foundation.lazy.LazyListState
import app.paging.currentIndex
import app.stroke.PendingValueCounter

/**
 * Jumps without animation, then reports the visible index, which may differ from index.
 */
internal suspend fun pageStoreLoader(store: LazyListState, index: Int, callback: PendingValueCounter) {
            try {
                store.scrollToItem(index)
            } finally {
                // Report the page that ended up visible, also when the scroll is cancelled
                callback.update(store.layoutInfo.currentIndex())
            }
}
