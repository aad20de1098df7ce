/*
 * Draws the label text inside a text button, returning Unit after each call. One shared instance
 * draws "Save" and the other draws "Cancel", depending on the kind stored when it was built.
 */
package app.ui2;

import P.q4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.g0_2;

public final class ButtonLabelLambda implements Function3 {
    /**
     * Chooses the label. 0 draws "Save", and any other value falls to the default branch and draws
     * "Cancel".
     */
    public final int kind;
    public static final ButtonLabelLambda cancelLabel = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda saveLabel = new ButtonLabelLambda(0);

    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            g0_2 TextButton = (g0_2) receiver;
            S.o_2 composer = (S.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            // Text is skipped in one case only: the changed bits masked with 0x11 equal 16 (for
            // example 16 or 48, but not 17) and composer.B() is true. Then composer.S() runs
            // instead of drawing.
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
            } else {
                q4_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        default: {
            g0_2 TextButton = (g0_2) receiver;
            S.o_2 composer = (S.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
            } else {
                q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
