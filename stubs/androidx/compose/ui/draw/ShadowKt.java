// Stand-in: Compose UI's shadow modifier (ShadowKt.shadow(elevation, shape)) by its real class
// name, in the form the Java files call it; kept in the chain as data, nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ShadowKt {
    private ShadowKt() {}

    /** shadow(elevation, shape) with its default mask. */
    public static e0.r_2 shadow(Modifier modifier, float elevation, Object shape, int defaults) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("shadow", elevation, shape));
    }
}
