// Stand-in: compose-animation's enter/exit transitions. Nothing is drawn, so a transition only
// records its kind and spec; content shows at once (navigation's NavHost takes them as no-ops).
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec

abstract class EnterTransition internal constructor(internal val parts: List<String>) {
    /**
     * Each part is appended and repeats are kept, unlike Compose, where the first transition's
     * data wins.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransitionImpl(parts + enter.parts)

    override fun toString(): String = if (parts.isEmpty()) "EnterTransition.None" else parts.joinToString(" + ")

    companion object {
        val None: EnterTransition = EnterTransitionImpl(emptyList())
    }
}

abstract class ExitTransition internal constructor(internal val parts: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransitionImpl(parts + exit.parts)

    override fun toString(): String = if (parts.isEmpty()) "ExitTransition.None" else parts.joinToString(" + ")

    companion object {
        val None: ExitTransition = ExitTransitionImpl(emptyList())
    }
}

private class EnterTransitionImpl(parts: List<String>) : EnterTransition(parts)

private class ExitTransitionImpl(parts: List<String>) : ExitTransition(parts)

/**
 * initialAlpha is ignored here, unlike Compose's fadeIn.
 */
fun fadeIn(animationSpec: AnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition =
    EnterTransitionImpl(listOf("fadeIn($animationSpec)"))

/**
 * targetAlpha is ignored likewise.
 */
fun fadeOut(animationSpec: AnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition =
    ExitTransitionImpl(listOf("fadeOut($animationSpec)"))
