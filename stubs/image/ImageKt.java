// Stand-in: Coil's AsyncImage under a made-up name; hands on to o3.u_2.c (its obfuscated name).
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageKt {
    private ImageKt() {}

    /** AsyncImage(model, contentDescription, modifier, contentScale) */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, B0.S_2 contentScale,
            Composer composer, int changed, int defaults) {
        o3.u_2.c(model, contentDescription, modifier, contentScale, composer, changed, 0);
    }
}
