// Stand-in: Compose UI geometry's top-level functions under an obfuscated name (RectKt): b is
// Rect(offset, size) on packed values.
package app.ui4;

import k0.b_2;
import k0.c_2;

public final class V4_2 {
    private V4_2() {}

    /** Rect(offset, size): the rect from the packed offset spanning the packed size. */
    public static c_2 b(long offset, long size) {
        float left = b_2.x(offset);
        float top = b_2.y(offset);
        return new c_2(left, top, left + b_2.x(size), top + b_2.y(size));
    }
}
