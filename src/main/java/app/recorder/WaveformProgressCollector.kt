package app.recorder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class WaveformProgressCollector(
    private val onWaveformProgress: (Float, Side) -> Unit,
    private val unused: Float,
    private val side: Side,
    private val leftEar: Animatable<Float, AnimationVector1D>,
    private val phaseOffset: Float,
    private val rightEar: Animatable<Float, AnimationVector1D>,
    private val earHeightState: MutableState<IntSize>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            // RectUpdater (a compiled suspend block, handed the scope and continuation in the types
            // it reads) runs inside coroutineScope, so progress is reported only after it and
            // any children it launches in that scope have finished.
            @Suppress("UNCHECKED_CAST")
            (E5.c_2.suspending(RectUpdater(leftEar, phaseOffset, rightEar, unused, null)) as suspend (CoroutineScope) -> Any?).invoke(
                    this
                )
        }
        // Report the offset as a fraction of the measured height.
        val earHeight = earHeightState.value.height.toFloat()
        // Clamped to 0..1; for example, an offset of 150 over a height of 600 gives 0.25, and
        // offsets past the height report 1.
        val progressValue = (unused / earHeight).let { if (it.isNaN()) 0f else it.coerceIn(0f, 1f) }
        onWaveformProgress(progressValue, side)
    }
}
