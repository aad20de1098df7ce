// Stand-in: Material3's Icon under the made-up name (ButtonShape.IconButton) some files give it;
// hands on to P.a1_2.b (Icon), which records the icon's description in the node tree.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonShape {
    private ButtonShape() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void IconButton(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        P.a1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
