// Stand-in: compose-animation's ContentTransform (what AnimatedContent's transitionSpec returns)
// and the SizeTransform factory; kept as data, no animation runs.
package androidx.compose.animation

class ContentTransform(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    targetContentZIndex: Float,
    val sizeTransform: SizeTransform?,
) {
    var targetContentZIndex: Float = targetContentZIndex
}

fun SizeTransform(clip: Boolean = true): SizeTransform = object : SizeTransform {
    override val clip: Boolean = clip
}
