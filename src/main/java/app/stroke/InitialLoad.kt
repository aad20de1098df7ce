package app.stroke

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.FloatState
import kotlinx.coroutines.CoroutineScope

/**
 * The block BlendedValueUpdate runs: the first commit's InitialLoadSuspendLambda, which launches
 * both offset animations in the scope. Written from that caller.
 */
@Suppress("UNCHECKED_CAST")
internal fun initialLoad(
    aOffset: Animatable<Float, AnimationVector1D>, aLinearStartValue: Float, animationSpec: AnimationSpec<Float>,
    aStartValue: Float, aAlpha: FloatState, bOffset: Animatable<Float, AnimationVector1D>, bLinearStartValue: Float,
    bStartValue: Float, bAlpha: FloatState,
): suspend CoroutineScope.() -> Unit =
    InitialLoadSuspendLambda(aOffset, aLinearStartValue, animationSpec, aStartValue, aAlpha, bOffset, bLinearStartValue,
        bStartValue, bAlpha, null) as suspend CoroutineScope.() -> Unit
