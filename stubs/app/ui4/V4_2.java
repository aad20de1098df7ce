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

    /** rememberReorderableLazyListState(lazyListState, onMove) (see J6.c0_2) */
    public static J6.c0_2 d(z.s_2 lazyListState, kotlin.jvm.functions.Function4 onMove, androidx.compose.runtime.Composer composer) {
        return J6.ReorderableKt.rememberReorderableLazyListState(lazyListState, onMove, composer, 0);
    }

    /** ReorderableItem(itemScope, state, key, modifier, enabled, animateItemModifier, content) */
    public static void c(Object itemScope, J6.c0_2 state, Object key, Object modifier, boolean enabled, Object animateItemModifier,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed) {
        J6.ReorderableKt.ReorderableItem(state, key, content, composer, 0);
    }
}
