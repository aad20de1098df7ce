// Stand-in: Material3's Icon(imageVector) under another made-up name; hands on to P.a1_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconView {
    private IconView() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void show(vectors.ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        P.a1_2.b((ImageVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
