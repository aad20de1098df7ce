// Stand-in: the reorderable-list library's ReorderableItem under a made-up name; hands on to
// app.ui4.V4_2.c (the same function under its obfuscated name).
package app.ui4;

public final class ListState {
    private ListState() {}

    /** ReorderableItem(itemScope, state, key, modifier, enabled, animateItemModifier, content). */
    public static void render(Object itemScope, app.player.handlers.ScoreState state, Object key, Object modifier, boolean enabled,
            Object animateItemModifier, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed) {
        V4_2.c(itemScope, (J6.c0_2) state, key, modifier, enabled, animateItemModifier, content, composer, changed);
    }
}
