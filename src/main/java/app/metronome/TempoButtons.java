/*
 * Provides three shared text lambdas, chosen by id, that emit the labels −5, +5 and Tap. h ignores
 * its first argument and takes the composer second and the change mask third.
 */
package app.metronome;

import P.q4_2;

public final class TempoButtons implements S5.f_2 {
    public static final TempoButtons MINUS_5 = new TempoButtons(0);
    public static final TempoButtons PLUS_5 = new TempoButtons(1);
    public static final TempoButtons TAP = new TempoButtons(2);
    public final int id;

    public TempoButtons(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (id) {
            case 0:
                {
                    S.o_2 composer = (S.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Takes the composer.S() path only when the mask has bit 16 set, bit 1 clear,
                    // and composer.B() is true. For example, 16 qualifies, while 17 and 0 do not.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        // Uses U+2212 MINUS SIGN rather than an ASCII hyphen.
                        q4_2.b("\u22125", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return E5.q_2.a;
                }
            case 1:
                {
                    S.o_2 composer = (S.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        q4_2.b("+5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return E5.q_2.a;
                }
            // Handles id 2 and any other id not matched above.
            default:
                {
                    S.o_2 composer = (S.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        q4_2.b("Tap", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return E5.q_2.a;
                }
        }
    }
}
