/*
 * Auto-scrolls the list inside its ScrollScope, one step per frame, until the item at index
 * maxCount - 1 is current.
 */
package app.editor

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.paging.currentIndex

// Scrolls frame by frame until the last page is reached
internal suspend fun ScrollScope.repeatWhileVisible(store: LazyListState, maxCount: Int, state: MutableState<Boolean>) {
    var lastFrameNanos = 0L
    while (store.layoutInfo.currentIndex() < maxCount - 1) {
        withFrameNanos { frameTimeNanos ->
            if (lastFrameNanos != 0L && state.value) {
                // Moves one pixel per elapsed millisecond, so a 16 ms frame gap scrolls 16 px; the
                // first frame and frames with state false only record time.
                scrollBy((frameTimeNanos - lastFrameNanos) / 1_000_000f)
            }
            lastFrameNanos = frameTimeNanos
        }
    }
}
