package app.viewer;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * A top bar's actions (in its row scope); kind picks the bar. Kind 1, the archive page's top bar
 * (ScreenContent variant 0): the page's overflow menu with "Open in browser" for its address
 * (ViewerChrome), its open state kept here.
 */
public final class TopBarActions implements Function3 {
    public final int kind;
    public final Context context;
    public final String path;

    public TopBarActions(int kind, Context context, String path) {
        this.kind = kind;
        this.context = context;
        this.path = path;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changed) {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        composer.Y(1570322391);
        Object menuVisible = composer.M();
        if (menuVisible == S.k_2.a) {
            menuVisible = S.b_2.x(Boolean.FALSE);
            composer.j0(menuVisible);
        }
        composer.p(false);
        new ViewerChrome((S.Y_2) menuVisible, this.context, this.path).invoke(rowScope, composer, changed);
        return E5.q_2.a;
    }
}
