// Stand-in: compose-animation's AnimatedContentScope implementation under its obfuscated name; the
// scope navigation's NavHost hands a destination's content (the content shows, nothing animates).
package p;

import androidx.compose.animation.AnimatedContentScope;

public final class i_2 implements AnimatedContentScope {
}
