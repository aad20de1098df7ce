package app.ui.library2;

import P.N2_2;

import app.actions.PairedAction;
import app.editor.ToolbarSingletons;

/**
 * The export dialog's dismiss column, taken out of PreviewContentLambda (its kind 1;
 * PreviewContentLambda stays out): the editable-package button runs onFirst then onSecond, and
 * "Cancel" runs onSecond.
 */
public final class ExportEditableContent implements S5.e_2 {
    public final int kind;
    public final S5.a_2 onFirst;
    public final S5.a_2 onSecond;

    public ExportEditableContent(S5.a_2 onFirst, S5.a_2 onSecond, int kind) {
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S5.a_2 onFirst = this.onFirst;
        S5.a_2 onSecond = this.onSecond;
        S.o_2 composer = (S.o_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        e0.o_2 modifierCompanion2 = e0.o_2.a;
        x.f0_2 columnMeasure = x.e0_2.a(x.j_2.a, e0.c_2.v, composer, 0);
        int compositeKey2 = composer.P;
        S.k0_2 localMap2 = composer.m();
        e0.r_2 modifier2 = e0.a_2.d(composer, modifierCompanion2);
        D0.k_2.a.getClass();
        D0.i_2 composeNodeConstructor2 = D0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(composeNodeConstructor2);
        } else {
            composer.m0();
        }
        S.b_2.D(composer, D0.j_2.f, columnMeasure);
        S.b_2.D(composer, D0.j_2.e, localMap2);
        D0.h composeNodeSetter2 = D0.j_2.g;
        if (composer.O || !T5.k_2.a(composer.M(), Integer.valueOf(compositeKey2))) {
            p.c_2.l(compositeKey2, composer, compositeKey2, composeNodeSetter2);
        }
        S.b_2.D(composer, D0.j_2.d, modifier2);
        composer.Y(1376959891);
        boolean changed = composer.g(onFirst) | composer.g(onSecond);
        Object remembered = composer.M();
        if (changed || remembered == S.k_2.a) {
            remembered = new PairedAction(onFirst, 13, onSecond);
            composer.j0(remembered);
        }
        S5.a_2 pairedAction = (S5.a_2) remembered;
        composer.p(false);
        N2_2.l(pairedAction, null, false, null, null, null, ToolbarSingletons.contentSecond, composer, 805306368, 510);
        N2_2.l(onSecond, null, false, null, null, null, ToolbarSingletons.contentThird, composer, 805306368, 510);
        composer.p(true);
        return E5.q_2.a;
    }
}
