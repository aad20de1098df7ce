/*
 * Springs an animatable to a target value with a bouncy, stiff spring, suspending until it settles
 * or another animation interrupts it.
 */
package app.metronome

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal class PulseFlash(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
) {
    suspend fun step() {
        animatable.animateTo(
            targetValue,
            spring(dampingRatio = 0.5f,
                stiffness = 1500f, ),
        )
    }
}
