// Stand-in: compose-animation's EnterExitTransitionKt (fadeIn, fadeOut) under its obfuscated name;
// hands on to the stand-in's fadeIn/fadeOut (no animation runs here).
package p;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class E_2 {
    private E_2() {}

    /** fadeIn(animationSpec, initialAlpha), with the default mask of its two values. */
    public static EnterTransition b(Object animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn(null, 0f);
    }

    /** fadeOut(animationSpec, targetAlpha), with the default mask of its two values. */
    public static ExitTransition c(Object animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut(null, 0f);
    }
}
