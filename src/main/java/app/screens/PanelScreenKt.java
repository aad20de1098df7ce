package app.screens;

import app.navigation.ActionLambda;
import app.panels.PanelState;

/**
 * Written from its one caller, app.navigation.ActionLambda (kind 6 restarts PanelScreen). Nothing in
 * the first commit calls it otherwise or reads a member of PanelState, so nothing says what it
 * draws: it opens its restart group, draws nothing and leaves its restart on the scope.
 */
public final class PanelScreenKt {
    private PanelScreenKt() {
    }

    public static final void PanelScreen(PanelState state, S.o_2 composer, int changed) {
        composer.a0(-1460124033);
        if (((changed | (composer.i(state) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.S();
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(state, 6);
        }
    }
}
