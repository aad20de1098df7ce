// Stand-in: compose-animation's AnimatedContent scopes, as navigation's NavHost hands them to a
// destination's content and to its transition lambdas (no animation runs: the target shows at once).
package androidx.compose.animation

/** The scope of AnimatedVisibility / AnimatedContent content. */
interface AnimatedVisibilityScope

/** The content scope of AnimatedContent. */
interface AnimatedContentScope : AnimatedVisibilityScope

/** The scope transition lambdas run in: the state shown before and the state shown next. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

/** How the container's size changes between two contents. */
interface SizeTransform {
    val clip: Boolean
}
