// Stand-in: Material3's Surface under a made-up name; hands on to P.i4_2 (its obfuscated name).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class Panel {
    private Panel() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        P.i4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
