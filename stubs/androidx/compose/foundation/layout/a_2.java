// Stand-in: Compose foundation's PaddingKt / AspectRatioKt / OffsetKt under their obfuscated name;
// kept in the chain as data.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /**
     * No value is checked here, but Compose's padding throws IllegalArgumentException on a
     * negative value.
     */
    private static e0.r_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("padding", start, top, end, bottom));
    }

    /** PaddingValues(all) */
    public static x.a0_2 c(float all) {
        return new x.a0_2(all);
    }

    /** aspectRatio(ratio) */
    public static e0.r_2 d(Modifier modifier, float ratio) {
        // The ratio is not checked here, but Compose's aspectRatio throws IllegalArgumentException
        // unless the ratio is above zero.
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("aspectRatio", ratio));
    }

    /** offset { ... } */
    public static e0.r_2 i(Function1 offset) {
        // This takes no modifier, so the element is chained onto none, unlike Compose's offset,
        // which extends a Modifier.
        return new ModifierNodeElement("offset", offset);
    }

    /** height(intrinsicSize) */
    public static e0.r_2 q(Modifier modifier, x.Q_2 intrinsicSize) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("height", intrinsicSize));
    }

    /** padding(paddingValues) */
    public static e0.r_2 k(Modifier modifier, x.Z_2 padding) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("padding", padding));
    }

    /** padding(all) */
    public static e0.r_2 l(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static e0.r_2 m(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask of both */
    public static e0.r_2 n(Modifier modifier, float horizontal, float vertical, int defaults) {
        return m(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static e0.r_2 o(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the default mask of the four */
    public static e0.r_2 p(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** offset(x, y) */
    public static e0.r_2 j(float x, float y) {
        return new ModifierNodeElement("offset", x, y);
    }
}
