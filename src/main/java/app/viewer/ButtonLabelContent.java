/*
 * Supplies the body of a button as a three-argument composable function that receives the button
 * scope, the composer and the change bits, in that order. Each call that is not skipped draws
 * $label in a text style read from the composer's typography. When $showIcon is true, two extra
 * calls run before the text.
 */
package app.viewer;

import E5.Unit;
import O0.L;
import P.k0_2;
import P.I2_2;
import P.m0_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;
import S.Composer;
import S5.Function3;
import T5.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public final String $label;
    public final boolean $showIcon;

    public ButtonLabelContent(String label, boolean showIcon) {
        this.$showIcon = showIcon;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        x.g0_2 buttonScope = (x.g0_2) scope;
        Composer composer = (Composer) composerArg;
        // changed arrives boxed as a Number, and only its bits matter: mask 17 keeps bits 1 and
        // 16, so 16 passes the skip test while 17 and 0 do not.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(buttonScope, "$this$Button");
        // Nothing changed and the composer may skip this group
        if ((changed & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            composer.Y(-469968450);
            if (this.$showIcon) {
                e0.o_2 modifier = e0.o_2.a;
                I2_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 18), ((k0_2) composer.k(m0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12));
            }
            composer.p(false);
            y4_2 typography = (y4_2) composer.k(z4_2.a);
            L textStyle = typography.h;
            // The label is drawn on every call that is not skipped, whether or not the extra
            // elements were emitted above it.
            q4_2.b(this.$label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
        }
        return Unit.a;
    }
}
