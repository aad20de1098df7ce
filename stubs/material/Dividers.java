// Stand-in: Material3's HorizontalDivider under a made-up name; hands on to P.N2_2.g.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {}

    /** HorizontalDivider(modifier, thickness, color) */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        P.N2_2.g(modifier, thickness, color, composer, changed, defaults);
    }
}
