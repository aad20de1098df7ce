/*
 * Builds a Column with two fixed text lines and one button. The button's click runs onFinish
 * directly, and its content lambda draws the "Get started" label.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding screen (the "onboarding" route): a welcome and one button that finishes
 * onboarding through onFinish.
 */
public final class ToolbarButton {
    private ToolbarButton() {
    }

    public static void show(Function0 onFinish, Composer composer, int changed) {
        Emit.node(composer, "Column", e0.o_2.a, Emit.props(), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            P.q4_2.b("Welcome to Partita", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            P.q4_2.b("Your scores, setlists and annotations in one library.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            // The trailing lambda is the button's content and takes its row scope, composer and
            // flags. Only the composer is used, to emit the label inside the button rather than in
            // the column.
            P.N2_2.b(onFinish, null, true, null, null, null, null, null, (Function3) (scope, c2, ch2) -> {
                P.q4_2.b("Get started", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            }, inner, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
