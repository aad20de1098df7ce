// Stand-in: Compose foundation's ColumnScope under its obfuscated name.
package x;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** align(alignment) */
    default e0.r_2 a(Modifier modifier, e0.h alignment) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("align", alignment));
    }
}
