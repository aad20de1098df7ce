package app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller, the restart app.ui.about.ActionLambda kind 1: a composable taking
 * only its action. The first commit holds no body for it and nothing else calls it: it shows a
 * text button that runs the action.
 */
public final class ActionButtons {
    private ActionButtons() {}

    public static void Action(Function0 block, Composer composer, int changed) {
        P.N2_2.l(block, null, true, null, null, null, null, composer, changed, 0);
    }
}
