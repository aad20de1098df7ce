// Stand-in: Compose foundation's BorderKt.border(width, color, shape) under the name the code
// uses; it hands on to W5_2 (the same modifier under its obfuscated name).
package app.ui4;

import androidx.compose.ui.Modifier;

public final class BorderedModifier {
    private BorderedModifier() {}

    /** The Filled.Folder icon, built on first use by the composer rows that show it and kept here. */
    public static vectors.ImageVector folderIcon;

    public static e0.r_2 border(Modifier modifier, float width, long color, Object shape) {
        return W5_2.a(modifier, width, color, shape);
    }

    /** The same under the name the reference window's layout gives it. */
    public static e0.r_2 bordered(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }
}
