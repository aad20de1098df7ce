/*
 * Runs one beat pulse: a PulseFlash on the second animatable runs concurrently while the first
 * animatable springs back to its start value.
 */
package app.metronome

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PulseLoop(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val startValue: Float,
    private val pulseAnimatable: Animatable<Float, AnimationVector1D>,
    private val pulseValue: Float,
) {
    suspend fun step(scope: CoroutineScope) {
        // Launched rather than awaited, so both springs run together and step returns once the
        // main one settles.
        scope.launch {
            PulseFlash(pulseAnimatable, pulseValue).step()
        }
        animatable.animateTo(
            startValue,
            spring(dampingRatio = 0.5f,
                stiffness = 1500f, ),
        )
    }
}
