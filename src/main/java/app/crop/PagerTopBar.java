/*
 * Top-bar action row: previous and next buttons that run PageNavigation variants 0 and 1 on the
 * view model and page state, a button running CropActions variant 1, and a node holding the
 * applyAllSlot button plus a P.m_2.a element whose flag is visibleState's Boolean. The previous
 * and next flags are recomputed from pageState on each pass. visibleState links the
 * ResetStateAction(27) behind the applyAllSlot button, the ResetStateAction(28) passed to P.m_2.a,
 * and the SheetContentLambda content.
 */
package app.crop;

import P.N2_2;

import S.T_2;
import S.Y_2;
import S.k0_2;

import x.g0_2;

import app.editor.ResetStateAction;
import app.ui2.SheetContentLambda;

/**
 * Actions slot of the pager's top app bar: previous/next page buttons, a view-model action
 * button, and a button that opens the modal bottom sheet.
 */
public final class PagerTopBar implements S5.f_2 {
    public final ScoreViewModel $navigator;
    public final Y_2 $pageState$delegate;
    public final int $pageCount;
    public final Y_2 $visibleState$delegate;
    public final Integer $titleRes;

    public PagerTopBar(ScoreViewModel scoreViewModel, Y_2 mutableState, int i, Y_2 mutableState2, Integer num) {
        this.$navigator = scoreViewModel;
        this.$pageState$delegate = mutableState;
        this.$pageCount = i;
        this.$visibleState$delegate = mutableState2;
        this.$titleRes = num;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g0_2 buttonScope = (g0_2) obj;
        S.o_2 composer = (S.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        T5.k_2.e(buttonScope, "$this$TopAppBar");
        // The body runs unless flag bits 1 and 16 read exactly 16 and composer.B() is true.
        if ((intValue & 17) != 16 || !composer.B()) {
            composer.Y(1993287678);
            final ScoreViewModel scoreViewModel = this.$navigator;
            // The previous-page action is rebuilt when the view model or page-state object fails
            // its change check, or when the slot holds S.k_2.a; otherwise the stored
            // PageNavigation is reused.
            boolean zI = composer.i(scoreViewModel) | composer.g(this.$pageState$delegate);
            Object objW = composer.M();
            T_2 emptyComposerKey = S.k_2.a;
            if (zI || objW == emptyComposerKey) {
                objW = new PageNavigation(scoreViewModel, this.$pageState$delegate, 0);
                composer.j0(objW);
            }
            S5.a_2 function02 = (S5.a_2) objW;
            composer.p(false);
            // The flag passed here is true only above page 0; pageState must hold a Number, or the
            // cast throws ClassCastException.
            N2_2.h(function02, null, ((Number) this.$pageState$delegate.getValue()).intValue() > 0, null, CropComposables.previousPageSlot, composer, 196608, 26);
            composer.Y(1993295934);
            boolean zI2 = composer.i(this.$navigator) | composer.g(this.$pageState$delegate);
            Object objW3 = composer.M();
            if (zI2 || objW3 == emptyComposerKey) {
                objW3 = new PageNavigation(this.$navigator, this.$pageState$delegate, 1);
                composer.j0(objW3);
            }
            S5.a_2 function04 = (S5.a_2) objW3;
            composer.p(false);
            // The flag is true while page < pageCount - 1. With 5 pages, page 3 gives true and
            // page 4 gives false; with pageCount 0 or 1 it is false at page 0.
            N2_2.h(function04, null, ((Number) this.$pageState$delegate.getValue()).intValue() < this.$pageCount - 1, null, CropComposables.nextPageSlot, composer, 196608, 26);
            composer.Y(1993303407);
            final ScoreViewModel scoreViewModel3 = this.$navigator;
            // CropActions depends only on the view model, so only that check triggers a rebuild.
            boolean zI3 = composer.i(scoreViewModel3);
            Object objW4 = composer.M();
            if (zI3 || objW4 == emptyComposerKey) {
                objW4 = new CropActions(scoreViewModel3, 1);
                composer.j0(objW4);
            }
            S5.a_2 function06 = (S5.a_2) objW4;
            composer.p(false);
            N2_2.b(function06, null, false, null, null, null, null, null, CropComposables.resetSlot, composer, 805306368, 510);
            e0.o_2 modifierCompanion = e0.o_2.a;
            B0.K_2 measurePolicyD = x.o_2.d(e0.c_2.m, false);
            int iHashCode = composer.P;
            k0_2 compositionLocalMap = composer.m();
            e0.r_2 modifierD = e0.a_2.d(composer, modifierCompanion);
            D0.k_2.a.getClass();
            D0.i_2 composeNodeConstructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, measurePolicyD);
            S.b_2.D(composer, D0.j_2.e, compositionLocalMap);
            D0.h composeNodeSetter = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), iHashCode)) {
                p.c_2.l(iHashCode, composer, iHashCode, composeNodeSetter);
            }
            S.b_2.D(composer, D0.j_2.d, modifierD);
            composer.Y(1320672898);
            // This action is built only when the slot holds S.k_2.a, with no change check, so it
            // keeps the visibleState captured at that time even if a different state object is
            // passed in later.
            Object objW5 = composer.M();
            if (objW5 == emptyComposerKey) {
                objW5 = new ResetStateAction(27, this.$visibleState$delegate);
                composer.j0(objW5);
            }
            S5.a_2 function07 = (S5.a_2) objW5;
            composer.p(false);
            N2_2.h(function07, null, false, null, CropComposables.applyAllSlot, composer, 196614, 30);
            // visibleState must hold a non-null Boolean, because unboxing null throws
            // NullPointerException.
            final boolean zBooleanValue = (Boolean) this.$visibleState$delegate.getValue();
            ScoreViewModel scoreViewModel4 = this.$navigator;
            Y_2 mutableState3 = this.$visibleState$delegate;
            Y_2 mutableState4 = this.$pageState$delegate;
            Integer num = this.$titleRes;
            final Y_2 mutableState5 = this.$visibleState$delegate;
            composer.Y(1320681507);
            Object objW6 = composer.M();
            if (objW6 == emptyComposerKey) {
                objW6 = new ResetStateAction(28, mutableState3);
                composer.j0(objW6);
            }
            S5.a_2 function08 = (S5.a_2) objW6;
            composer.p(false);
            // SheetContentLambda receives the view model, title, page state and visible state in
            // that order; mutableState3 and mutableState5 are the same visibleState object.
            P.m_2.a(zBooleanValue, function08, null, 0L, null, null, null, 0L, 0.0f, 0.0f, a0.i_2.d(1726501526, new SheetContentLambda(scoreViewModel4, num, mutableState4, mutableState5), composer), composer, 48);
            composer.p(true);
        } else {
            composer.S();
        }
        return E5.q_2.a;
    }
}
