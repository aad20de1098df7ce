/*
 * Moves the animatable to +28 or -28, depending on the shared direction flag, over the given
 * duration so each swing fills one beat.
 */
package app.metronome

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import q.y_2

internal class SwingAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val direction: Ref.BooleanRef,
    private val durationMs: Long,
) {
    suspend fun step() {
        animatable.animateTo(
            if (direction.element) 28f else -28f,
            tween(
                durationMs.toInt(),
                easing = y_2.d
            ),
        )
    }
}
