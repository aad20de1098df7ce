/*
 * Compose body that shows menuContent in one of two containers chosen by caseIndex. Both branches
 * read field n of the k0_2 value returned by o_.k(m0_2.a). Case 0 hands that field to a2_2.b
 * together with a ListItemContent built from menuContent with index 3. Every other index folds it
 * into a modifier chain and calls menuContent.h directly.
 */
package app.ui.library;

import P.a2_2;
import P.k0_2;
import P.m0_2;
import S.o_2;
import a0.d;
import a0.i_2;
import e0.r_2;
import app.viewer.ListItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.D_2;
import x.b_2;

/**
 * Surface-backed containers around {@code menuContent}, chosen by {@code caseIndex}.
 */
public final class LibraryContent implements Function2 {
    public final int caseIndex;
    public final d menuContent;

    public LibraryContent(d lambda, int caseIndex) {
        this.caseIndex = caseIndex;
        this.menuContent = lambda;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                o_2 o_ = (o_2) composer;
                // When the low two bits of changed equal 2 and o_.B() returns true, only o_.S()
                // runs and nothing is drawn; the default branch repeats this check.
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {r_2 modifier = androidx.compose.foundation.layout.c_2.t(e0.o_2.a, 104);
                    k0_2  colorscheme = (k0_2) o_.k(m0_2.a);
                    a2_2.b(0.0f, 1572870, (colorscheme).n, 0L, o_,  i_2.d( 732340793, new ListItemContent(menuContent, 3), o_), modifier, null, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {r_2 modifier = b_2.l(b_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((k0_2) o_.k(m0_2.a)).n, D_2.a)));
                    menuContent.h( modifier, o_, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
