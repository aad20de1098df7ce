/*
 * Positions a 56 dp thumb in a measured area: leftEar snaps to a side edge and rightEar to
 * progress times the height.
 */
package app.recorder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toPx

internal class ThumbOffsetAnimator(
private val density: Density,
private val earHeightState: MutableState<IntSize>,
private val side: Side,
private val progress: Float,
private val leftEar: Animatable<Float, AnimationVector1D>,
private val rightEar: Animatable<Float, AnimationVector1D>,
) {
suspend operator fun invoke() {
  val earWidth = earHeightState.value

  // The size is 0 before layout, so nothing is snapped until a real size arrives.
  if (earWidth.width == 0 || earWidth.height == 0) return

  val padding = density.toPx(12.dp)
  val thumbSize = density.toPx(56.dp)
  // Example: a width of 1000 px at density 2 gives 1000 − 112 − 24 = 864 px for the right edge.
  val maxWidth = earWidth.width - thumbSize - padding

  // Snap the thumb to its edge and to its vertical position without animating.
  val targetWidth = if (side == Side.RIGHT) maxWidth else padding
    val targetHeight = progress * earWidth.height
    leftEar.snapTo(targetWidth)
    rightEar.snapTo(targetHeight)
}
}
