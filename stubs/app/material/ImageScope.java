// Stand-in: Material3's Icon(imageVector, contentDescription, modifier, tint) under a made-up name;
// hands on to P.a1_2 (Icon under its obfuscated name), which records the description.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageScope {
    private ImageScope() {}

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        P.a1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
