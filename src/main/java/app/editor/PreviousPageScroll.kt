/*
 * Animates the pager back one page with a critically damped spring; on page 0 it stays at 0.
 */
package app.editor

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal suspend fun previousPageScroll(controller: PagerState) = controller.animateScrollToPage((controller.currentPage - 1).coerceAtLeast(0), animationSpec = spring(dampingRatio = 1f, stiffness = 400f))
