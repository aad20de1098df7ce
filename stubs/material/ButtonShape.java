// Stand-in: Material3's Icon under a made-up name; hands on to P.a1_2 (its obfuscated name), which
// records the icon's description in the node tree.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonShape {
    private ButtonShape() {}

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        P.a1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        P.a1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint), under the other name some files give it. */
    public static void IconButton(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        P.a1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint), under a third made-up name. */
    public static void drawIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        P.a1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
