package app.ui4;

import S.Y_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The setlists' text-entry dialog (title, a name field seeded with initial, confirm and cancel
 * buttons), moved out of SetlistScreens2.textInputDialog so that the setlist screen can use it
 * while the setlists list does not compile yet. Its cancel is ScreenContentSlot kind 28, its name
 * field ActionRow kind 8; its parts TextLambda kind 8, which exists nowhere, and the confirm slot,
 * written here.
 */
public abstract class TextInputDialogs {

    /**
     * Text-entry dialog. Only initial and onConfirm are compared here, so a new title,
     * confirmLabel or onDismiss alone does not trigger a redraw.
     */
    public static final void TextInputDialog(String title, String initial, String confirmLabel, Function0 onDismiss, Function1 onConfirm, S.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1159052192);
        composer.startReplaceableGroup(1950745039);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == S.k_2.a) {
            // The text is seeded once. A different initial later does not reset typed text
            // while this dialog stays in the composition.
            rememberedValue = S.b_2.x(initial);
            composer.updateRememberedValue(rememberedValue);
        }
        Y_2 text = (Y_2) rememberedValue;
        composer.end(false);
        S5.a_2 onConfirmClick = () -> onConfirm.invoke((String) text.getValue());
        S5.e_2 confirm = (c, ch) -> {
            P.N2_2.l(onConfirmClick, null, false, null, null, null, widgets.ButtonLabel.of(confirmLabel), (S.o_2) c, 805306368, 510);
            return E5.q_2.a;
        };
        S5.e_2 dismiss = new app.ui2.ScreenContentSlot(28, onDismiss);
        S5.e_2 titleText = (c, ch) -> {
            P.q4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (S.o_2) c, 0, 0, 131070);
            return E5.q_2.a;
        };
        S5.e_2 field = new app.ui.library.ActionRow(8, text);
        P.N2_2.a(onDismiss, confirm, null, dismiss, titleText, field, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        S.r0_2 end = composer.endRestartGroup();
        if (end != null) {
            // The restart block reruns the dialog with the same six arguments.
            end.d = (S5.e_2) (c, ch) -> {
                TextInputDialog(title, initial, confirmLabel, onDismiss, onConfirm, (S.o_2) c, S.b_2.G(i | 1));
                return E5.q_2.a;
            };
        }
    }
}
