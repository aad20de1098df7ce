/*
 * Drives a swinging animation value. With swing off, it eases the value back to 0 over 300 ms and
 * returns. Otherwise, each beat it launches a SwingAnimation toward the opposite side, and it
 * never returns on its own.
 */
package app.metronome

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class MetronomeLoop(
    private val swingEnabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val bpm: Int,
) {
    suspend fun step(scope: CoroutineScope) {
        if (!swingEnabled) {
            animatable.animateTo(
                0f,
                tween(300),
            )
            return
        }
        // One beat in milliseconds, never below 1; for example, 120 bpm gives 500.
        val duration = (60000L / bpm).coerceAtLeast(1L)
        // Each launched SwingAnimation shares this flag by reference and reads it when it starts
        // animating.
        val direction = Ref.BooleanRef().apply { element = true }
        // Swing to the opposite side on every beat
        while (true) {
            scope.launch {
                SwingAnimation(animatable, direction, duration).step()
            }
            direction.element = !direction.element
            // The loop ends only when the calling coroutine is cancelled.
            delay(duration)
        }
    }
}
