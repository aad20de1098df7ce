package bars;

import androidx.compose.material.icons.IconsKt;

/**
 * The setlists screen's top bar: its title and a back button calling onBack.
 */
public final class TitleBar implements S5.e_2 {
    public final a0.d title;
    public final kotlin.jvm.functions.Function0 onBack;

    public TitleBar(a0.d title, kotlin.jvm.functions.Function0 onBack) {
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        S5.e_2 navigationIcon = (c, ch) -> {
            S5.e_2 icon = (c2, ch2) -> {
                P.a1_2.b(IconsKt.materialIcon("Filled.ArrowBack"), "Back", null, 0L, (S.o_2) c2, 0, 12);
                return E5.q_2.a;
            };
            P.N2_2.h(onBack, null, false, null, icon, (S.o_2) c, 0, 28);
            return E5.q_2.a;
        };
        P.u_2.b(this.title, null, navigationIcon, null, 0.0F, null, null, composer, 390, 250);
        return E5.q_2.a;
    }
}
