/*
 * Composable bodies for two icons, chosen by variant. Variant 0 draws a replay vector labelled
 * "Restart". Any other value draws app.ui4.O5_2.c() labelled "Delete", with a colour read through
 * the composer. In both cases, when the flags test passes and composer.B() returns true,
 * composer.S() is called instead of drawing.
 */
package app.recorder;

import kotlin.Unit;

import P.k0_2;

import S5.Function2;

import l0.J_2;

import r0.f_2;

public final class IconContent implements Function2 {
    public static final IconContent RESTART = new IconContent(0);
    public static final IconContent DELETE = new IconContent(1);
    /**
     * Variant 0 is RESTART; 1 and any other value take the delete branch.
     */
    public final int variant;

    public IconContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // (flags & 3) == 2 needs bit 1 set and bit 0 clear; for example, 2 and 6 qualify
                // while 3 does not.
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.S();
                    break;
                } else {
                    // The replay icon is built once and cached.
                    f_2 imageVector = o4.q6_2.a;
                    // The vector is built only when the static o4.q6_2.a is still null. It is
                    // stored there, so later draws skip the path building below.
                    if (imageVector == null) {
                        // The builder is named "Filled.Replay" and uses 24-unit size values, which
                        // is the coordinate space of the path numbers that follow.
                        r0.e_2 imageVectorBuilder = new r0.e_2("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = r0.G_2.a;
                        J_2 solidColorBrush = new J_2(l0.p_2.b);
                        o6.m_2 pathBuilder = new o6.m_2(1);
                        pathBuilder.m(12.0f, 5.0f);
                        pathBuilder.r(1.0f);
                        pathBuilder.k(7.0f, 6.0f);
                        pathBuilder.l(5.0f, 5.0f);
                        pathBuilder.r(7.0f);
                        pathBuilder.g(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.o(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.o(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.g(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.o(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.o(-3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.e();
                        r0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                        f_2 imageVectorB = imageVectorBuilder.b();
                        o4.q6_2.a = imageVectorB;
                        imageVector = imageVectorB;
                    }
                    // The restart icon passes 0L and final flag 8, while the delete branch passes
                    // a read colour and 0.
                    P.a1_2.b(imageVector, "Restart", androidx.compose.foundation.layout.c_2.p(e0.o_2.a, 32), 0L, composer, 432, 8);
                    break;
                }
            default:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.S();
                    break;
                } else {
                    // The colour is field w of the k0_2 value the composer returns for P.m0_2.a.
                    P.a1_2.b(app.ui4.O5_2.c(), "Delete", androidx.compose.foundation.layout.c_2.p(e0.o_2.a, 32), ((k0_2) composer.k(P.m0_2.a)).w, composer, 432, 0);
                    break;
                }
        }
        return unit;
    }
}
