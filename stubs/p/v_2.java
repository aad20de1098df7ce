// Stand-in: compose-animation's AnimatedVisibilityScope under its obfuscated name; the scope
// AnimatedVisibility (androidx.compose.animation.b_2) hands its content.
package p;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface v_2 extends AnimatedVisibilityScope {
}
