// Stand-in: Compose animation core classes under their obfuscated names (see
// androidx/compose/animation/core/Animation.kt): g0_2 SpringSpec, c_2 Animatable of a Float,
// y_2 the standard easings.
package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing

open class g0_2<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T>

open class c_2(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue) {
    /** value */
    fun e(): Any? = value
}

object y_2 {
    /** LinearEasing */
    @JvmField val a = Easing { it }
    /** FastOutSlowInEasing (no curve here: nothing is drawn) */
    @JvmField val d = Easing { it }
    /** LinearOutSlowInEasing */
    @JvmField val m = Easing { it }
}
