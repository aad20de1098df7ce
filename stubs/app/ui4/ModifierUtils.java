// Stand-in: Compose UI's clip modifier under another made-up name; it is ClipModifiers.clip.
package app.ui4;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static e0.r_2 clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
