// Stand-in: Compose foundation's RowScope under its obfuscated name.
package x;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public interface g0_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight(1f, fill) */
    default e0.r_2 a(Modifier modifier, boolean fill) {
        return ModifierNodeElement.on(modifier, new LayoutWeightElement(1f, fill));
    }
}
