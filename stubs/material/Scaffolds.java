// Stand-in: Material3's Surface under a made-up name; hands on to P.i4_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class Scaffolds {
    private Scaffolds() {}

    /** Surface(modifier, shape, color, contentColor, border, shadowElevation, content) */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, int border,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        P.i4_2.a(modifier, shape, color, contentColor, 0.0F, shadowElevation, content, composer, changed, defaults);
    }
}
