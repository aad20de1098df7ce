// Stand-in: Compose foundation's Modifier.size(dp) under a made-up name; it is c_2.p.
package app.compose.layout;

import androidx.compose.ui.Modifier;

public final class LayoutSizes {
    private LayoutSizes() {}

    public static e0.r_2 size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.p(modifier, size);
    }
}
