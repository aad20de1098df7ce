/*
 * Composable bodies for the recorder's buttons, one shared instance per variant and none holding
 * other state. invoke casts its arguments to a RowScope, a composer and an int flags value, then
 * switches on variant. Each case either calls composer.S() or passes a label string to P.q4_2.b.
 * The START and STOP cases first pass an ImageVector to P.a1_2.b and call x.b_2.d. invoke always
 * returns Unit, whatever branch runs.
 */
package app.recorder;

import kotlin.Unit;

import S5.Function3;

import T5.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonContent implements Function3 {
    /**
     * These constants are the only instances created here; callers share them, which is possible
     * because variant is final.
     */
    public static final ButtonContent CANCEL_OUTLINED = new ButtonContent(0);
    public static final ButtonContent START = new ButtonContent(1);
    public static final ButtonContent REDRAW = new ButtonContent(2);
    public static final ButtonContent CANCEL_TEXT = new ButtonContent(3);
    public static final ButtonContent STOP = new ButtonContent(4);
    public static final ButtonContent CANCEL_DEFAULT = new ButtonContent(5);
    /**
     * Values 0 to 4 pick the matching case. CANCEL_DEFAULT (5) and any other value fall to the
     * default case, which draws the same outlined "Cancel" label as case 0.
     */
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        S.o_2 composer2 = (S.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.e(buttonScope, "$this$OutlinedButton");
                // The test needs bit 0 clear and bit 4 set, so flags 16 or 48 qualify while 17 or
                // 0 do not. Only when composer.B() also returns true is composer.S() called
                // instead of drawing.
                if ((iIntValue & 17) == 16 && composer2.B()) {
                    composer2.S();
                    break;
                } else {
                    P.q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                }
            case 1:
                Intrinsics.e(buttonScope, "$this$Button");
                if ((iIntValue & 17) == 16 && composer2.B()) {
                    composer2.S();
                    break;
                } else {
                    // START takes its vector from o4.f6_2.b(), while STOP below takes it from
                    // o4.y6_2.a(). The rest of the two branches is the same.
                    ImageVector imageVectorB = o4.f6_2.b();
                    e0.o_2 modifierCompanion = e0.o_2.a;
                    Modifier modifierP = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16);
                    P.a1_2.b(imageVectorB, null, modifierP, 0L, composer2, 432, 8);
                    x.b_2.d(composer2, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
                    P.q4_2.b("Start", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                Intrinsics.e(buttonScope, "$this$OutlinedButton");
                if ((iIntValue & 17) == 16 && composer2.B()) {
                    composer2.S();
                    break;
                } else {
                    P.q4_2.b("Redraw", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                }
            case 3:
                // This case differs from case 0 only in the receiver-name string checked with the
                // scope, "$this$TextButton" instead of "$this$OutlinedButton".
                Intrinsics.e(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer2.B()) {
                    composer2.S();
                    break;
                } else {
                    P.q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                }
            case 4:
                Intrinsics.e(buttonScope, "$this$Button");
                if ((iIntValue & 17) == 16 && composer2.B()) {
                    composer2.S();
                    break;
                } else {
                    ImageVector imageVectorA = o4.y6_2.a();
                    e0.o_2 modifierCompanion2 = e0.o_2.a;
                    Modifier modifierP2 = androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 16);
                    P.a1_2.b(imageVectorA, null, modifierP2, 0L, composer2, 432, 8);
                    x.b_2.d(composer2, androidx.compose.foundation.layout.c_2.t(modifierCompanion2, 6));
                    P.q4_2.b("Stop", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                }
            default:
                // Reached by variant 5 and by any value not matched above.
                S.o_2 composer3 = composer2;
                Intrinsics.e(buttonScope, "$this$OutlinedButton");
                if ((iIntValue & 17) == 16 && composer3.B()) {
                    composer3.S();
                } else {
                    P.q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
