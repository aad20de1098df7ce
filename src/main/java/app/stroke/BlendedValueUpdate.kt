/*
 * Builds a coroutine body that makes two Animatable controllers from initialA and initialB, then
 * runs the block returned by initialLoad inside coroutineScope, which suspends until every child
 * coroutine it starts has finished.
 */
package app.stroke

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.FloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Each run of the returned body creates fresh controllers, so no animation state carries over
 * between launches.
 */
fun BlendedValueUpdate(
    initialA: Float,
    initialB: Float,
    startC: Float,
    spec: AnimationSpec<Float>,
    maxSpeedC: Float,
    completionC: FloatState,
    maxSpeedA: Float,
    maxSpeedB: Float,
    completionAB: FloatState
): suspend CoroutineScope.() -> Unit = {

    val controllerA = Animatable(initialA)
    val controllerB = Animatable(initialB)

    coroutineScope(
        initialLoad(
            controllerA, startC, spec, maxSpeedC, completionC,
            controllerB, maxSpeedA, maxSpeedB, completionAB
        )
    )
}
