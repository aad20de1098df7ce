package app.ui4;

import B0.K_2;
import O0.L;
import P.k0_2;
import P.m0_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;
import S.W0_2;
import app.ui2.ItemClickAction;
import l0.D_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The tag chips (at most six) of ScoreComposables.showTags, as a FlowRow content lambda. Moved out
 * of app.ui2 ScreenContentLambda2 (its kind 0), whose other kinds reach other screens.
 */
public final class ScoreTagChips implements S5.f_2 {
    public final Object data;
    public final Object extra;

    public ScoreTagChips(Object data, Object extra) {
        this.data = data;
        this.extra = extra;
    }

    @Override
    public Object h(Object receiver, Object composerObject, Object changedObject) {
        e0.o_2 companion = e0.o_2.a;
        S.T_2 empty = S.k_2.a;
        Object unit = E5.q_2.a;
        Object extra = this.extra;
        Object data = this.data;
        {
            // Tag chips, at most six
            S.o_2 composer = (S.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
            // composer.B() is true. For example, 16 can skip, while 17 or 0 always emits.
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
            } else {
                // data must be an ArrayList. An empty list emits no chips.
                for (String tag : (List<String>) F5.n_2.T((ArrayList) data, 6)) {
                    composer.Y(-1399694564);
                    S5.c_2 callback = (S5.c_2) extra;
                    e0.r_2 clickModifier;
                    // With a null callback the chip keeps the plain modifier and gets no
                    // click handling.
                    if (callback != null) {
                        composer.Y(1890741346);
                        // A new ItemClickAction is built only when callback or tag changed
                        // or the slot still holds the empty marker. Otherwise the stored
                        // one is reused.
                        boolean changedArgs = composer.g(callback) | composer.g(tag);
                        Object remembered = composer.M();
                        if (changedArgs || remembered == empty) {
                            remembered = new ItemClickAction(callback, tag, 0);
                            composer.j0(remembered);
                        }
                        S5.a_2 click = (S5.a_2) remembered;
                        // Closes the group opened for the callback branch. Every Y must be
                        // matched by p(false) on the same path, or the groups go out of
                        // step.
                        composer.p(false);
                        clickModifier = androidx.compose.foundation.a_2.f(companion, false, null, click, 7);
                    } else {
                        clickModifier = companion;
                    }
                    // Closes the per-tag group opened at the top of the loop body.
                    composer.p(false);
                    e0.r_2 clipped = b0_2.b(companion, F.e_2.a(6));
                    W0_2 colorSchemeLocal = m0_2.a;
                    e0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.b(clipped,
                                    l0.p_2.b(0.6F, ((k0_2) composer.k(colorSchemeLocal)).c), D_2.a)
                                    .c(clickModifier), 8, 2);
                    K_2 measurePolicy = x.o_2.d(e0.c_2.m, false);
                    int compositeKeyHash = composer.P;
                    S.k0_2 currentCompositionLocalMap = composer.m();
                    e0.r_2 materialized = e0.a_2.d(composer, chipModifier);
                    D0.i_2 constructor2 = D0.j_2.b;
                    composer.c0();
                    // When composer.O is true a new node is created from constructor2;
                    // otherwise the current one is reused. The setters below run in both
                    // cases.
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.m0();
                    }
                    S.b_2.D(composer, D0.j_2.f, measurePolicy);
                    S.b_2.D(composer, D0.j_2.e, currentCompositionLocalMap);
                    D0.h setCompositeKeyHash = D0.j_2.g;
                    // The key hash is written only when inserting or when the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !T5.k_2.a(composer.M(), compositeKeyHash)) {
                        p.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.b_2.D(composer, D0.j_2.d, materialized);
                    L labelStyle = ((y4_2) composer.k(z4_2.a)).o;
                    q4_2.b(tag, null, ((k0_2) composer.k(colorSchemeLocal)).d, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, labelStyle, composer, 0, 0, 65530);
                    // Ends the node started by c0 for this chip.
                    composer.p(true);
                }
            }
            return unit;
        }
    }
}
