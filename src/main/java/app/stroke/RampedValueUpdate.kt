/*
 * Returns a coroutine body that animates an existing Animatable toward start with spec, using
 * targetValue as a clamped initial velocity and calling a ScrollOffsetUpdater, built with 3, on
 * each animation frame.
 */
package app.stroke

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.FloatState
import app.scores.ScrollOffsetUpdater
import kotlinx.coroutines.CoroutineScope

fun RampedValueUpdate(
    animator: Animatable<Float, AnimationVector1D>,
    start: Float,
    spec: AnimationSpec<Float>,
    targetValue: Float,
    completion: FloatState

): suspend CoroutineScope.() -> Unit = {

    // A non-finite velocity starts from rest; a finite one is limited to +-2500.
    val maxSpeed = if (targetValue.isFinite()) {
        // For example, 4000 becomes 2500, -3000 becomes -2500, and -300 stays -300.
        targetValue.coerceIn(-2500.0f, 2500f)
    } else {
        // The cast below throws ClassCastException when completion is not an S.c0_2.
        0f
    }

    animator.animateTo(
        start, spec, maxSpeed, ScrollOffsetUpdater(
            completion as S.c0_2, 3
        )
    )
}
