package app.viewer;

import java.util.Locale;

/**
 * Content slots of the piece page (ScoreLibraryScreens), taken out of multi-kind classes whose
 * other kinds reach other screens: kind 0 the import dialog's confirm button (app.ui2.
 * ScreenContentSlot 7) and 1 its cancel (ScreenContentSlot 8), which run [value]; 2 a file's
 * format tag, [value] in capitals (app.editor.ui.TextLambda 3).
 */
public final class PieceFileSlots implements S5.e_2 {
    public final int kind;
    public final Object value;

    public PieceFileSlots(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        switch (this.kind) {
            case 0:
                P.N2_2.l((S5.a_2) this.value, null, false, null, null, null, ResultsLambdas2.openButton, composer, 805306368, 510);
                break;
            case 1:
                P.N2_2.l((S5.a_2) this.value, null, false, null, null, null, ResultsLambdas2.cancelOpenButton, composer, 805306368, 510);
                break;
            default:
                // Locale.ROOT gives the same capitals on every device.
                String upperCase = ((String) this.value).toUpperCase(Locale.ROOT);
                P.q4_2.b(upperCase, androidx.compose.foundation.layout.a_2.m(e0.o_2.a, 6, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((P.y4_2) composer.k(P.z4_2.a)).m, composer, 48, 0, 65532);
                break;
        }
        return E5.q_2.a;
    }
}
