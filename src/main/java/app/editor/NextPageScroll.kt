/*
 * Animates the pager one page forward with a critically damped spring, but only while that page
 * stays below target.
 */
package app.editor

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal suspend fun nextPageScroll(controller: PagerState, target: Int) {
    val next = controller.currentPage + 1
    if (next < target) controller.animateScrollToPage(next, animationSpec = spring(dampingRatio = 1f, stiffness = 400f))
}
