// Stand-in: Compose foundation's BorderKt.border(width, color, shape) under the name the code
// uses; kept in the chain as data.
package app.ui4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class W5_2 {
    private W5_2() {}

    public static e0.r_2 a(Modifier modifier, float width, long color, Object shape) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("border", width, l0.p_2.text(color), shape));
    }
}
