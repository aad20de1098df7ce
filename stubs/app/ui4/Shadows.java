// Stand-in: Compose UI's shadow modifier under the name the code gives it in app.ui4 (see
// androidx.compose.ui.draw.ShadowKt).
package app.ui4;

import androidx.compose.ui.Modifier;

public final class Shadows {
    private Shadows() {}

    /** shadow(elevation, shape) with its default mask */
    public static e0.r_2 shadow(Modifier modifier, float elevation, Object shape, int defaults) {
        return androidx.compose.ui.draw.ShadowKt.shadow(modifier, elevation, shape, defaults);
    }
}
