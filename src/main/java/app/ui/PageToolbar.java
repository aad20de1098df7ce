package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

/**
 * The toolbar shown over a page, written from its one caller, the restart
 * app.navigation.ScreenContentWrapper kind 0 (show(changed, composer, visible)); nothing else in the
 * first commit names it or says what it holds, so it is an empty "Page toolbar" row, composed
 * while visible.
 */
public final class PageToolbar {
    private PageToolbar() {
    }

    public static void show(int changed, S.o_2 composer, boolean visible) {
        composer.a0(-1651027590);
        if (visible) {
            Emit.leaf((Composer) composer, "Row", e0.o_2.a, "contentDescription", "Page toolbar");
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.navigation.ScreenContentWrapper(changed, 0, visible);
        }
    }
}
