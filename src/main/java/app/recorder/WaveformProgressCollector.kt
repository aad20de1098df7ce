package app.recorder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.coroutineScope

internal class WaveformProgressCollector(
    private val onWaveformProgress: (Float, Side) -> Unit,
    private val unused: Float,
    private val side: Side,
    private val leftEar: Animatable<Float, AnimationVector1D>,
    private val phaseOffset: Float,
    private val rightEar: Animatable<Float, AnimationVector1D>,
    private val earHeightState: MutableState<IntSize>,
) {
    suspend operator fun invoke() {
        coroutineScope {
            // RectUpdater runs inside coroutineScope, so progress is reported only after it and
            // any children it launches in that scope have finished.
            RectUpdater(leftEar, phaseOffset, rightEar, unused).invoke(
                    this
                )
        }
        // Report the offset as a fraction of the measured height.
        val earHeight = earHeightState.value.height.toFloat()
        // Clamped to 0..1; for example, an offset of 150 over a height of 600 gives 0.25, and
        // offsets past the height report 1.
        val progressValue = (unused / earHeight).coerceIn(0f, 1f)
        onWaveformProgress(progressValue, side)
    }
}
