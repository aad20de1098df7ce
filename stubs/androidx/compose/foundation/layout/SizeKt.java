// Stand-in: Compose foundation's SizeKt by its real name; hands on to c_2 (the same under its
// obfuscated name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    /** fillMaxSize() */
    public static final FillElement c = c_2.c;

    /** height(dp) */
    public static e0.r_2 h(Modifier modifier, float height) {
        return c_2.h(modifier, height);
    }

    /** size(dp) */
    public static e0.r_2 p(Modifier modifier, float size) {
        return c_2.p(modifier, size);
    }

    /** width(dp) */
    public static e0.r_2 t(Modifier modifier, float width) {
        return c_2.t(modifier, width);
    }
}
