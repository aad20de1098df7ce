package widgets;

/**
 * The setlist menu's body: "Rename" and "Delete" buttons side by side. Moved out of
 * app.ui.library2.PreviewContentLambda (kind 0), whose other kinds reach the recorder.
 */
public final class MenuButtons implements S5.e_2 {
    public final kotlin.jvm.functions.Function0 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;

    public MenuButtons(kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        x.g_2 spacing = x.j_2.g(4);
        e0.o_2 modifierCompanion = e0.o_2.a;
        x.s_2 rowMeasure = x.r_2.a(spacing, e0.c_2.y, composer, 6);
        int compositeKey = composer.P;
        S.k0_2 localMap = composer.m();
        e0.r_2 modifier = e0.a_2.d(composer, modifierCompanion);
        D0.k_2.a.getClass();
        D0.i_2 composeNodeConstructor = D0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(composeNodeConstructor);
        } else {
            composer.m0();
        }
        S.b_2.D(composer, D0.j_2.f, rowMeasure);
        S.b_2.D(composer, D0.j_2.e, localMap);
        D0.h composeNodeSetter = D0.j_2.g;
        if (composer.O || !T5.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
            p.c_2.l(compositeKey, composer, compositeKey, composeNodeSetter);
        }
        S.b_2.D(composer, D0.j_2.d, modifier);
        // Both buttons get the same modifier call with 1.0f and the same trailing ints. They
        // differ only in their action and content.
        P.N2_2.l(this.onFirst, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), false, null, null, null, ButtonLabel.of("Rename"), composer, 805306416, 508);
        P.N2_2.l(this.onSecond, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), false, null, null, null, ButtonLabel.of("Delete"), composer, 805306416, 508);
        composer.p(true);
        return E5.q_2.a;
    }
}
