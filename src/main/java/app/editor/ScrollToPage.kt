/*
 * Animates the pager directly to target with the same critically damped spring.
 */
package app.editor

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(controller: PagerState, target: Int) = controller.animateScrollToPage(target, animationSpec = spring(dampingRatio = 1f, stiffness = 400f))
