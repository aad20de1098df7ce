// Stand-in: Compose animation core by its real names. Nothing runs frames here: an animation
// reaches its target at once (animateTo sets the value and returns), so the screen shows end
// states. Values live in snapshot state, so composables reading them recompose.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T>

/** A spring: q.g0_2 under the real name. */
typealias SpringSpec<T> = q.g0_2<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = q.y_2.d) : AnimationSpec<T>

class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

fun interface Easing {
    fun transform(fraction: Float): Float
}

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    q.g0_2(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = q.y_2.d): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

class AnimationVector1D(var value: Float)

open class Animatable<T, V>(initialValue: T) : S.V0_2<T> {
    private val state = mutableStateOf(initialValue)
    private val target = mutableStateOf(initialValue)

    override val value: T get() = state.value
    val targetValue: T get() = target.value
    val isRunning: Boolean get() = false

    /** Reaches targetValue at once; [block] is run on that one frame. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null,
            block: (Animatable<T, V>.() -> Any?)? = null): Any? {
        target.value = targetValue
        state.value = targetValue
        block?.invoke(this)
        return null
    }

    suspend fun snapTo(targetValue: T) {
        target.value = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = q.c_2(initialValue)
