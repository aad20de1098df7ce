// Stand-in: Compose foundation's SizeKt (fillMax*, size, width, height) under its obfuscated name.
// Sizes are kept in the chain as data; nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import static androidx.compose.ui.node.ModifierNodeElement.on;

import androidx.compose.ui.node.ModifierNodeElement;
import e0.r_2;

public final class c_2 {
    private c_2() {}

    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** fillMaxHeight() */
    public static r_2 d(Modifier modifier) {
        return on(modifier, new FillElement("fillMaxHeight", 1f));
    }

    /** fillMaxSize() */
    public static r_2 e(Modifier modifier) {
        return on(modifier, c);
    }

    /** fillMaxWidth(fraction) */
    public static r_2 f(Modifier modifier, float fraction) {
        return on(modifier, new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxWidth() */
    public static r_2 g(Modifier modifier) {
        return f(modifier, 1f);
    }

    /** height(dp) */
    public static r_2 h(Modifier modifier, float height) {
        return on(modifier, new ModifierNodeElement("height", height));
    }

    /** heightIn(min, max), with the default mask of its two values. */
    public static r_2 j(Modifier modifier, float min, float max, int defaults) {
        return on(modifier, new ModifierNodeElement("heightIn", (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** requiredHeight(dp) */
    public static r_2 k(Modifier modifier, float height) {
        return on(modifier, new ModifierNodeElement("requiredHeight", height));
    }

    /** requiredWidth(dp) */
    public static r_2 o(Modifier modifier, float width) {
        return on(modifier, new ModifierNodeElement("requiredWidth", width));
    }

    /** size(dp) */
    public static r_2 p(Modifier modifier, float size) {
        return on(modifier, new ModifierNodeElement("size", size, size));
    }

    /** size(width, height) */
    public static r_2 q(Modifier modifier, float width, float height) {
        return on(modifier, new ModifierNodeElement("size", width, height));
    }

    /** width(dp) */
    public static r_2 t(Modifier modifier, float width) {
        return on(modifier, new ModifierNodeElement("width", width));
    }

    /** widthIn(min, max), with the default mask of its two values. */
    public static r_2 u(Modifier modifier, float min, float max, int defaults) {
        return on(modifier, new ModifierNodeElement("widthIn", (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** fillMaxHeight(fraction) */
    public static r_2 c(Modifier modifier, float fraction) {
        return on(modifier, new FillElement("fillMaxHeight", fraction));
    }
}
