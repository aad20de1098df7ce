/*
 * Composes the crop screen's title text. When pageCount is positive it shows the one-based current
 * page and the total and makes the title clickable; otherwise it shows plain Crop and is not
 * clickable.
 */
package app.crop;

import P.q4_2;

import S.Y_2;

import app.editor.ResetStateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.viewer.HashUtils;

public final class PageTitleBar implements Function2 {
    public final int pageCount;
    public final Y_2 pageIndexState;
    public final Y_2 menuExpanded;

    public PageTitleBar(int pageCount, Y_2 pageIndexState, Y_2 menuExpanded) {
        this.pageCount = pageCount;
        this.pageIndexState = pageIndexState;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        S.o_2 composer = (S.o_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            int count = this.pageCount;
            // For pageIndex 2 and pageCount 10, formatPageTitle gets 3 and 10 plus the two text
            // pieces. A count of 0 or less skips formatting and never reads pageIndexState.
            String title = count > 0 ? HashUtils.formatPageTitle(((Number) pageIndexState.getValue()).intValue() + 1, count, "Crop — page ", " of ") : "Crop";
            composer.Y(1993272237);
            e0.o_2 companion = e0.o_2.a;
            e0.r_2 clickable;
            if (count > 0) {
                composer.Y(1993274181);
                Object onClickValue = composer.M();
                // This is built only when nothing is stored yet, with no change key. The click
                // action therefore keeps the menuExpanded holder from the first pass, even if a
                // later instance carries a different one.
                if (onClickValue == S.k_2.a) {
                    onClickValue = new ResetStateAction(26, menuExpanded);
                    composer.j0(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                composer.p(false);
                clickable = androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7);
            } else {
                clickable = companion;
            }
            composer.p(false);
            q4_2.b(title, clickable, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
        }
        return Unit.INSTANCE;
    }
}
