/*
 * Changes the page in one of two ways, depending on the layout. Paged layouts scroll the pager to
 * targetOffset, while the vertical continuous layout jumps the list to targetPage. The
 * swipe-animating flag is reset however the scroll ends, including on cancellation or exceptions.
 */
package app.editor

import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.stroke.PendingValueCounter
import app.sync.PageLayoutMode

/** Moves to the target page: animated paging, or a direct scroll in vertical continuous layout. */
internal suspend fun swipeAnimation(
    layoutMode: PageLayoutMode,
    gridState: androidx.compose.foundation.lazy.LazyListState,
    targetPage: Int,
    pendingScrollFlush: PendingValueCounter,
    pageSwipeAnimatable: PagerState,
    targetOffset: Int,
    isAnimatingSwipe: MutableState<Boolean>
) {
    try {
        if (layoutMode != PageLayoutMode.VERTICAL_CONTINUOUS) {
            // A damping ratio of 1 makes the spring critically damped, so the page settles without
            // bouncing.
            val swipeSpec = spring<Float>(
                dampingRatio = 1f,
                stiffness = 400f,
            )
            pageSwipeAnimatable.animateScrollToPage(targetOffset, animationSpec = swipeSpec)
        } else {
            try {
                gridState.scrollToItem(targetPage)
            } finally {
                // The list's actual first visible index is pushed even if the scroll throws.
                pendingScrollFlush.push(gridState.firstVisibleItemIndex)
            }
        }
    } finally {
        isAnimatingSwipe.value = false
    }
}
