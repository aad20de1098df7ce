/*
 * Five shared singletons, one per kind, each drawing one piece of reference-window UI when called
 * with a composer and an int flag word. Kinds 0, 1, 2 and 4 call a1_2.b with the value from
 * h5.l(), i5_2.b(), I5_2.a() or t6_2.a(). Kinds 0 to 2 also pass the text shown in each call, and
 * kind 4 passes null. Kind 3 calls q4_2.b with the text "Search title or composer".
 */
package app.reader;

import P.a1_2;
import P.q4_2;

import app.ui4.I5_2;
import app.ui4.h5;
import app.ui4.i5_2;
import app.ui4.t6_2;

public final class ReferenceActions implements S5.e_2 {
    public static final ReferenceActions previousReference = new ReferenceActions(0);
    public static final ReferenceActions nextReference = new ReferenceActions(1);
    public static final ReferenceActions closeReference = new ReferenceActions(2);
    public static final ReferenceActions searchTitle = new ReferenceActions(3);
    public static final ReferenceActions backFallback = new ReferenceActions(4);
    /**
     * Fixed at construction; any value other than 0 to 3 takes the same branch as backFallback.
     */
    public final int kind;

    public ReferenceActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object a, Object b) {
        switch (kind) {
            case 0: {
                final S.o_2 $composer = (S.o_2) a;
                // When the low two bits of b equal 2 and $composer.B() is true, only $composer.S()
                // runs and nothing is drawn. For example, b = 6 gives 6 & 3 = 2, while b = 7 gives
                // 3 and always draws. Every branch below repeats this test.
                if ((((Number) b).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                } else {
                    a1_2.b(h5.l(), "Previous reference page", null, 0L, $composer, 48, 12);
                }

                return E5.q_2.a;
            }
            case 1: {
                final S.o_2 $composer = (S.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                } else {
                    a1_2.b(i5_2.b(), "Next reference page", null, 0L, $composer, 48, 12);
                }

                return E5.q_2.a;
            }
            case 2: {
                final S.o_2 $composer = (S.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                } else {
                    a1_2.b(I5_2.a(), "Close reference", null, 0L, $composer, 48, 12);
                }

                return E5.q_2.a;
            }
            case 3: {
                final S.o_2 $composer = (S.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                } else {
                    // Only the text is given here; the other arguments are nulls, zeros and false,
                    // with 6 and 131070 as the trailing flags.
                    q4_2.b("Search title or composer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }

                return E5.q_2.a;
            }
            default: {
                final S.o_2 $composer = (S.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                } else {
                    a1_2.b(t6_2.a(), null, null, 0L, $composer, 48, 12);
                }

                return E5.q_2.a;
            }
        }
    }
}
