/*
 * A composable callback that passes the stored messenger to N2_2.k each time it is invoked, unless
 * the change flags let the call be skipped.
 */
package app.viewer;

import P.N2_2;
import P.W3_2;

public final class FooterContent implements S5.Function2 {
    public final int mode;
    public final W3_2 messenger;

    public FooterContent(W3_2 messenger, int mode) {
        this.mode = mode;
        this.messenger = messenger;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = E5.Unit.INSTANCE;
        S.o_2 composer = (S.o_2) p1;
        int a = ((Number) p2).intValue();
        
        // When the low two bits of the flags equal 2 and composer.B() is true, the call ends with
        // composer.S() instead of emitting content.
        if ((a & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            N2_2.k(this.messenger, null, null, composer, 6, 6);
        }
        return unit;
    }
}
