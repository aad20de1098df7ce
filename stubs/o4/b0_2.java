// Stand-in: Compose UI's ClipKt.clip under its obfuscated name; the shape is kept as data.
package o4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b0_2 {
    private b0_2() {}

    /** clip(shape) */
    public static e0.r_2 b(Modifier modifier, Object shape) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("clip", shape));
    }
}
