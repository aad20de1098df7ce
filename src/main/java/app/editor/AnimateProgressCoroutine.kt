/*
 * Animates a pager to the spread that holds a page, using the current reading direction and spread
 * toggle.
 */
package app.editor

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.ui4.NotebookPagingKt.spreadOfPage

suspend fun animateProgress(
    page: Int,
    pageSize: Int,
    spreadCount: Int,
    pagerState: PagerState,
    ltrState: MutableState<Boolean>,
    spreadToggleState: MutableState<Boolean>
) {
    // Clamp the target spread to the pager's range.
    val target = spreadOfPage(
        page,
        pageSize,
        ltrState.value,
        spreadToggleState.value
    ).coerceIn(0, (spreadCount - 1).coerceAtLeast(0))

    // A damping ratio of 1 is critical damping, so the scroll settles without overshoot.
    pagerState.animateScrollToPage(target, animationSpec = spring(dampingRatio = 1f, stiffness = 400f))
}
