/*
 * Builds the arguments for ColorPickerParts.PageEditorScreen from the stored item id, y_2 state,
 * back-stack entry and page index, plus the call's seven arguments. Four callbacks are cached on
 * the composer. A NavigationCallback depends on the y_2 state, while a ScoreFieldUpdate and a
 * RearrangeAction depend on that state and the item id. A NavEntryAction depends on the back-stack
 * entry. The page index is read from its holder on each call.
 */
package app.navigation;

import E0.F_2;

import E5.q_2;

import Q1.y_2;

import S.T_2;
import S.V0_2;

import androidx.navigation.NavBackStackEntry;

import app.data.queries.ScoreFieldUpdate;
import app.editor.AnnotationViewModel;
import app.editor.ColorPickerParts;
import app.scores.RearrangeAction;

public final class ViewerScreenContent implements S5.i_2 {
    public final long itemId;
    public final y_2 viewerState;
    public final NavBackStackEntry backStackEntry;
    public final V0_2 pageIndex;

    public ViewerScreenContent(long j6, y_2 viewerState, NavBackStackEntry backStackEntry, V0_2 pageIndex) {
        this.itemId = j6;
        this.viewerState = viewerState;
        this.backStackEntry = backStackEntry;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2, Comparable obj3, Comparable obj4, Object obj5, Object obj6,
            Object obj7) {
        AnnotationViewModel viewerViewModel = (AnnotationViewModel) obj;
        S5.c_2 onChromeVisibilityChanged = (S5.c_2) obj2;
        // Both Comparable arguments are cast to a1.f_2, and only their m floats are passed on.
        float f6 = ((a1.f_2) obj3).m;
        float f7 = ((a1.f_2) obj4).m;
        S5.e_2 tabDrawer = (S5.e_2) obj5;
        S.o_2 composer = (S.o_2) obj6;
        int intValue = ((Number) obj7).intValue();
        T5.k_2.e(viewerViewModel, "viewerViewModel");
        T5.k_2.e(onChromeVisibilityChanged, "onChromeVisibilityChanged");
        T5.k_2.e(tabDrawer, "tabDrawer");
        composer.Y(-852459690);
        y_2 viewerState = this.viewerState;
        boolean z5 = composer.i(viewerState);
        Object obj8 = composer.M();
        T_2 empty = S.k_2.a;
        if (z5 || obj8 == empty) {
            obj8 = new NavigationCallback(viewerState, 4);
            composer.j0(obj8);
        }
        S5.a_2 onBack = (S5.a_2) obj8;
        // F_2.w runs between the callbacks with a new group key and the y_2 state. Its result is
        // joined with | so composer.f(itemId) also runs each time, and either true result rebuilds
        // the callback.
        boolean z6 = F_2.w(composer, false, -852457484, viewerState) | composer.f(this.itemId);
        Object objR = composer.M();
        if (z6 || objR == empty) {
            objR = new ScoreFieldUpdate(viewerState, this.itemId, 2);
            composer.j0(objR);
        }
        kotlin.jvm.functions.Function1 onToggleTab = (kotlin.jvm.functions.Function1) objR;
        boolean z7 = F_2.w(composer, false, -852454197, viewerState) | composer.f(this.itemId);
        Object objR2 = composer.M();
        if (z7 || objR2 == empty) {
            objR2 = new RearrangeAction(viewerState, this.itemId, 3);
            composer.j0(objR2);
        }
        kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) objR2;
        composer.p(false);
        Integer num = (Integer) this.pageIndex.getValue();
        composer.Y(-852449298);
        NavBackStackEntry backStackEntry = this.backStackEntry;
        boolean z8 = composer.i(backStackEntry);
        Object objR3 = composer.M();
        if (z8 || objR3 == empty) {
            // When run, this callback removes "cropReturnPage" from the entry's SavedStateHandle;
            // it is passed as the save-annotation action.
            objR3 = new NavEntryAction(backStackEntry, 0);
            composer.j0(objR3);
        }
        S5.a_2 onSaveAnnotation = (S5.a_2) objR3;
        composer.p(false);
        // The flags are split. intValue & 0xe keeps bits 0x2 through 0x8 for the last argument,
        // and the left shift by 15 keeps only bits 19 through 30. For example, 0x10 becomes
        // 0x80000, and bit 0x1 is dropped from both.
        ColorPickerParts.PageEditorScreen(this.itemId, (kotlin.jvm.functions.Function0) onBack, onToggleTab, onClear, num,
                (kotlin.jvm.functions.Function0) onSaveAnnotation,
                onChromeVisibilityChanged, f6, f7, (kotlin.jvm.functions.Function2) tabDrawer, viewerViewModel, null, composer,
                (intValue << 15) & 0x7ff80000, intValue & 0xe);
        return q_2.a;
    }
}
