// Stand-in: Compose foundation's SizeKt by its real name; hands on to c_2 (its obfuscated name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import e0.r_2;

public final class SizeKt {
    private SizeKt() {}

    /** fillMaxSize() */
    public static final FillElement c = c_2.c;

    /** fillMaxHeight(fraction) */
    public static r_2 c(Modifier modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static r_2 f(Modifier modifier, float fraction) {
        return c_2.f(modifier, fraction);
    }

    public static r_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.f(modifier, fraction);
    }

    /** height(dp) */
    public static r_2 h(Modifier modifier, float height) {
        return c_2.h(modifier, height);
    }

    /** size(dp) */
    public static r_2 p(Modifier modifier, float size) {
        return c_2.p(modifier, size);
    }

    /** size(width, height) */
    public static r_2 q(Modifier modifier, float width, float height) {
        return c_2.q(modifier, width, height);
    }

    /** width(dp) */
    public static r_2 t(Modifier modifier, float width) {
        return c_2.t(modifier, width);
    }

    /** widthIn(min, max) with the default mask of its two values */
    public static r_2 u(Modifier modifier, float min, float max, int defaults) {
        return c_2.u(modifier, min, max, defaults);
    }
}
