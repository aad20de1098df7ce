// Stand-in: compose-animation's AnimatedVisibilityKt under its obfuscated name. No animation runs:
// the content is composed while visible is true and left out when it is false.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    private static final AnimatedVisibilityScope SCOPE = new p.v_2() {};

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            a0.d content, S.o_2 composer, int changed, int defaults) {
        composer.Y(visible ? 1 : 0);
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
        composer.p(false);
    }
}
