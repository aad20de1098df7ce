// Stand-in: Compose foundation's Image(painter, contentDescription, modifier, ...) under an
// obfuscated name: records its content description into the node tree.
package o4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class b6_2 {
    private b6_2() {}

    /** Image(painter, contentDescription, modifier, alignment) */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment, Composer composer,
            int changed, int defaults) {
        Emit.leaf(composer, "Image", modifier, "contentDescription", contentDescription);
    }
}
