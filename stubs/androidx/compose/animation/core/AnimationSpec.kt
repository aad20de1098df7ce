// Stand-in: compose-animation-core's animation specs (duration, delay, easing kept as given;
// nothing animates in the stand-in).
package androidx.compose.animation.core

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

class TweenSpec<T>(
    val durationMillis: Int = DefaultDurationMillis,
    val delay: Int = 0,
    val easing: Any? = null,
) : DurationBasedAnimationSpec<T> {
    override fun toString(): String = "tween($durationMillis)"
}

const val DefaultDurationMillis: Int = 300

fun <T> tween(durationMillis: Int = DefaultDurationMillis, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
