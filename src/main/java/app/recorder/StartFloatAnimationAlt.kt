/*
 * Runs the same spring animation as StartFloatAnimation, as a separate suspend block over a
 * coroutine scope.
 */
package app.recorder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates [animatable] to [targetValue] with a default spring. */
internal class StartFloatAnimationAlt(
  private val animatable: Animatable<Float, AnimationVector1D>,
  private val targetValue: Float,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Because spring() is called with no arguments, Compose's default damping and stiffness
        // set the motion.
        animatable.animateTo(targetValue, spring())
    }
}
