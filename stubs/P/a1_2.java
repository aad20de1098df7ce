// Stand-in: Material3's Icon under its obfuscated name. It records its content description and
// the icon's name into the node tree; nothing is drawn.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class a1_2 {
    private a1_2() {}

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Emit.leaf(composer, "Icon", modifier, "contentDescription", contentDescription);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Emit.leaf(composer, "Icon", modifier, "contentDescription", contentDescription, "icon",
                imageVector == null ? null : imageVector.a);
    }
}
