package app.ui2;

import O0.L;
import P.k0_2;
import P.m0_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;
import S.T_2;
import app.viewer.ResultRouter;
import app.ui.library.SortOrder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.CatalogScreens;

/**
 * The library bar's sort menu (the DropdownMenu content of ScanResultScreen): "Sort by", then a chip
 * a sort order, the current one checked; a tap sets the order and closes the menu. Taken out of
 * SetlistContentLambda (kind 1), whose other kinds serve the setlists and downloads screens.
 */
public final class SortMenuContent implements S5.f_2 {
    public final Object callback;
    public final Object options;
    public final Object state;
    public final int kind;

    public SortMenuContent(Object callback, Object options, Object state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.options = options;
        this.state = state;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        x.t_2 DropdownMenu = (x.t_2) receiver;
        S.o_2 composer = (S.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // When changed & 0x11 equals 16 and B() is true, S() is called and nothing is drawn. For
        // example 16 qualifies and 17 does not.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.S();
            return Unit.INSTANCE;
        }
        L labelStyle = ((y4_2) composer.k(z4_2.a)).n;
        long labelColor = ((k0_2) composer.k(m0_2.a)).s;
        q4_2.b("Sort by", androidx.compose.foundation.layout.a_2.m(e0.o_2.a, 16, 8), labelColor, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65528);
        SortOrder sortOrder = SortOrder.TITLE;
        composer.Y(1114840923);
        S5.c_2 optionsCallback = (S5.c_2) options;
        // The | operator, not ||, makes both g calls run every time, so the sequence of composer
        // calls is the same whichever one returns true.
        boolean optionsChanged = composer.g(optionsCallback);
        S5.c_2 stateCallback = (S5.c_2) state;
        boolean invalid = optionsChanged | composer.g(stateCallback);
        Object rememberedValue = composer.M();
        T_2 empty = S.k_2.a;
        // A new ResultRouter is made only when a callback reports a change or M() returns the
        // empty marker; otherwise the stored one is reused.
        if (invalid || rememberedValue == empty) {
            // The trailing 1 to 5 give each chip its own router. The five blocks differ only in
            // this number, the SortOrder and the label.
            rememberedValue = new ResultRouter(optionsCallback, stateCallback, 1);
            composer.j0(rememberedValue);
        }
        S5.c_2 composeFunction1 = (S5.c_2) rememberedValue;
        composer.p(false);
        // Every chip gets the same current SortOrder from callback, so all five compare against
        // one selection.
        CatalogScreens.ActionChip("Title", sortOrder, (SortOrder) callback, composeFunction1, composer, 54);
        SortOrder sortOrder2 = SortOrder.COMPOSER;
        composer.Y(1114846395);
        boolean invalid2 = composer.g(optionsCallback) | composer.g(stateCallback);
        Object rememberedValue2 = composer.M();
        if (invalid2 || rememberedValue2 == empty) {
            rememberedValue2 = new ResultRouter(optionsCallback, stateCallback, 2);
            composer.j0(rememberedValue2);
        }
        S5.c_2 composeFunction12 = (S5.c_2) rememberedValue2;
        composer.p(false);
        CatalogScreens.ActionChip("Composer", sortOrder2, (SortOrder) callback, composeFunction12, composer, 54);
        SortOrder sortOrder3 = SortOrder.CATALOG;
        composer.Y(1114852027);
        boolean invalid3 = composer.g(optionsCallback) | composer.g(stateCallback);
        Object rememberedValue3 = composer.M();
        if (invalid3 || rememberedValue3 == empty) {
            rememberedValue3 = new ResultRouter(optionsCallback, stateCallback, 3);
            composer.j0(rememberedValue3);
        }
        S5.c_2 composeFunction13 = (S5.c_2) rememberedValue3;
        composer.p(false);
        CatalogScreens.ActionChip("Catalog number", sortOrder3, (SortOrder) callback, composeFunction13, composer, 54);
        SortOrder sortOrder4 = SortOrder.DATE_ADDED;
        composer.Y(1114857627);
        boolean invalid4 = composer.g(optionsCallback) | composer.g(stateCallback);
        Object rememberedValue4 = composer.M();
        if (invalid4 || rememberedValue4 == empty) {
            rememberedValue4 = new ResultRouter(optionsCallback, stateCallback, 4);
            composer.j0(rememberedValue4);
        }
        S5.c_2 composeFunction14 = (S5.c_2) rememberedValue4;
        composer.p(false);
        CatalogScreens.ActionChip("Date added", sortOrder4, (SortOrder) callback, composeFunction14, composer, 54);
        SortOrder sortOrder5 = SortOrder.LAST_OPENED;
        composer.Y(1114863291);
        boolean invalid5 = composer.g(optionsCallback) | composer.g(stateCallback);
        Object rememberedValue5 = composer.M();
        if (invalid5 || rememberedValue5 == empty) {
            rememberedValue5 = new ResultRouter(optionsCallback, stateCallback, 5);
            composer.j0(rememberedValue5);
        }
        S5.c_2 composeFunction15 = (S5.c_2) rememberedValue5;
        composer.p(false);
        CatalogScreens.ActionChip("Last opened", sortOrder5, (SortOrder) callback, composeFunction15, composer, 54);
        return Unit.INSTANCE;
    }
}
