// Stand-in: Compose foundation's Spacer and window-inset paddings under an obfuscated name.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 {
    private b_2() {}

    /** Spacer(modifier) */
    public static void d(Composer composer, Modifier modifier) {
        Emit.leaf(composer, "Spacer", modifier);
    }

    /** navigationBarsPadding() */
    public static e0.r_2 l(Modifier modifier) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("navigationBarsPadding"));
    }

    /** systemBarsPadding() */
    public static e0.r_2 m(Modifier modifier) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("systemBarsPadding"));
    }
}
