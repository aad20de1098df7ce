// Stand-in: Compose foundation's ScrollKt under a made-up name; hands on to app.ui4.c6_2 (nothing is
// measured, so the content is all shown and the state stays at 0).
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** rememberScrollState() */
    public static c6_2.State rememberScrollState(Composer composer) {
        return c6_2.a(composer);
    }

    /** verticalScroll(state, enabled) */
    public static e0.r_2 scroll(Modifier modifier, c6_2.State state, boolean enabled) {
        return c6_2.b(modifier, state, enabled);
    }

    /** horizontalScroll(state, enabled) */
    public static e0.r_2 horizontalScroll(Modifier modifier, c6_2.State state, boolean enabled) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("horizontalScroll", enabled));
    }
}
