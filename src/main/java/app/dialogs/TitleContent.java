package app.dialogs;

import app.ui.library.EditionComposables;
import kotlin.jvm.functions.Function1;

/**
 * The library bar's search field (CatalogScreens.ScoreDetailScreen's title content, kind 4, the
 * only one the library builds): the search text, each change handed to onChange, with the search
 * hint while empty, over the width the bar gives it (its modifier).
 */
public final class TitleContent implements S5.f_2 {
    public final String text;
    public final int kind;
    public final Function1 onChange;

    public TitleContent(String text, int kind, Function1 onChange) {
        this.text = text;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object h(Object modifier, Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        P.u2_2.a(this.text, this.onChange, (e0.r_2) modifier, true, null, null, EditionComposables.EditionEntry32, null, null, null, null,
                null, null, true, 1, 1, null, null, composer, 0, 12582912, 8257532);
        return E5.q_2.a;
    }
}
