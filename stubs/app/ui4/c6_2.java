// Stand-in: Compose foundation's ScrollKt (rememberScrollState, verticalScroll) under the name the
// code uses. Nothing is measured, so the content is all shown and the state stays at 0.
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class c6_2 {
    /** A material icon cache field its callers fill (PageToolbarContent). */
    public static r0.f_2 a;

    private c6_2() {}

    /** The scroll state: its position in pixels. */
    public static final class State {
        public int value;
    }

    /** rememberScrollState() */
    public static State a(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof State) return (State) remembered;
        State state = new State();
        composer.updateRememberedValue(state);
        return state;
    }

    /** verticalScroll(state, enabled) */
    public static e0.r_2 b(Modifier modifier, State state, boolean enabled) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("verticalScroll", enabled));
    }
}
