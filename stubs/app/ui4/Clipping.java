// Stand-in: Compose UI's clip modifier under another name the code gives it in app.ui4 (see ClipModifiers).
package app.ui4;

import androidx.compose.ui.Modifier;

public final class Clipping {
    private Clipping() {}

    /** clip(shape) */
    public static e0.r_2 clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
