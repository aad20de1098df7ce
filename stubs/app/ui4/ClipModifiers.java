// Stand-in: Compose UI's clip modifier under a made-up name: kept as data (nothing is drawn).
package app.ui4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ClipModifiers {
    private ClipModifiers() {}

    /** clip(shape) */
    public static e0.r_2 clip(Modifier modifier, Object shape) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("clip", shape));
    }
}
