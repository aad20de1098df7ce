package app.editor

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.ui4.NotebookPagingKt.spreadOfPage

/**
 * With a count of 0 the upper bound is lifted to 0, so the target is 0 instead of an empty range.
 */
suspend fun animateProgress(
    from: Int,
    to: Int,
    scoreVenturesDataCount: Int,
    progress: PagerState,
    showBuySheetState: MutableState<Boolean>,
    buySheetHalfExpandedState: MutableState<Boolean>
) {
    // Clamp the target page to the valid page range.
    val target = spreadOfPage(
        from,
        to,
        showBuySheetState.value,
        buySheetHalfExpandedState.value
    ).coerceIn(0, (scoreVenturesDataCount - 1).coerceAtLeast(0))

    // A damping ratio of 1 is critically damped, so the pager stops on the page without
    // overshooting.
    progress.animateScrollToPage(target, animationSpec = spring(dampingRatio = 1f, stiffness = 400f))
}
