// Stand-in: Compose UI's ClipKt (clip, clipToBounds) under the second obfuscated name the code
// uses; clip hands on to o4.b0_2, clipToBounds is kept in the chain as data.
package app.ui4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b0_2 {
    private b0_2() {}

    /** clip(shape) */
    public static e0.r_2 b(Modifier modifier, Object shape) {
        return o4.b0_2.b(modifier, shape);
    }

    /** clipToBounds() */
    public static e0.r_2 c(Modifier modifier) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("clipToBounds"));
    }
}
