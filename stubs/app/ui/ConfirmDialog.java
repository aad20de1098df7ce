// Stand-in: Material3's Surface under a made-up name; it is P.i4_2.a.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Hands every argument on to P.i4_2.a, casting content to Function2.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {}

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        P.i4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (Function2) content, composer, changed, defaults);
    }
}
