/*
 * Emits one of thirty composable branches, chosen by variant, each built around the same Function0
 * block. Most variants make a single N2_2.l or N2_2.h call with block first and a content lambda
 * from another class. Variants 2, 5, 11, 13 and 27 instead call P.u_2.b and build a nested
 * ScreenContentSlot of the next lower variant (1, 4, 10, 12 or 26) carrying the same block. Every
 * branch first tests the low two bits of the changed value and may call composer.S() instead of
 * emitting.
 */
package app.ui2;

import P.A_2;
import P.N2_2;
import P.k0_2;
import P.m0_2;
import P.w4_2;
import P.x4_2;

import app.downloads.DownloadComposables;
import app.editor.ui.ActionLambdas;
import app.settings.SettingsComposables;
import app.ui.about.ComposableSingletons;
import app.ui.library.LibraryLambdas;
import app.ui.library2.LibraryComposables;
import app.ui.library2.LibraryLambdas2;
import app.viewer.ErrorLambdas;
import app.viewer.ImportFooterSlots;
import app.viewer.ResultsLambdas2;
import app.viewer.ToolbarLambdas;

import x.a0_2;

// Composable slot content; the variant selects which button or top bar is emitted.
public final class ScreenContentSlot implements S5.e_2 {
    public final int variant;
    /**
     * Passed unchanged as the first argument of every N2_2 call and copied into each nested slot,
     * so outer and nested slots share one function object.
     */
    public final kotlin.jvm.functions.Function0 block;

    /**
     * Variant is not range-checked: any value outside 0 to 28 takes the default branch.
     */
    public ScreenContentSlot(int variant, kotlin.jvm.functions.Function0 block) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        switch (this.variant) {
            // Only the low two bits of changed decide skipping. 2 (binary 10) and 6 (binary 110)
            // both give 2 and may skip when composer.B() returns true, while 3 gives 3 and always
            // emits.
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Each N2_2.l call passes block, nulls for the optional arguments, the content
                    // lambda, and the fixed pair 805306368 and 510. The same shape repeats in
                    // variants 7, 8, 14 to 18, 20 to 23, 25, 28 and the default.
                    N2_2.l(this.block, null, false, null, null, null, LambdasKt.buttonContent, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 1:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Variant 1 is the nested content of variant 2. Each N2_2.h call takes block,
                    // a content lambda and the fixed pair 196608 and 30, as in variants 4, 6, 9,
                    // 10, 12, 24 and 26.
                    N2_2.h(this.block, null, false, null, DownloadComposables.backLambda, composer, 196608, 30);
                }
                return E5.q_2.a;
            case 2:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Wraps a new variant-1 slot holding the same block through a0.i_2.d and
                    // passes it as the third argument of P.u_2.b, with the downloads lambda first.
                    P.u_2.b(DownloadComposables.downloadsLambda, null, a0.i_2.d(-1958257611, new ScreenContentSlot(1, this.block), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return E5.q_2.a;
            case 3:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Unlike the other N2_2.h calls, this passes a modifier built with the value
                    // 18 as the second argument, and the fixed pair 196656 and 28 instead of
                    // 196608 and 30.
                    N2_2.h(this.block, androidx.compose.foundation.layout.c_2.p(e0.o_2.a, 18), false, null, ActionLambdas.clearLambda, composer, 196656, 28);
                }
                return E5.q_2.a;
            case 4:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Variant 4 is the nested content that variant 5 builds.
                    N2_2.h(this.block, null, false, null, ImportFooterSlots.backToLibraryTextSlot, composer, 196608, 30);
                }
                return E5.q_2.a;
            case 5:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Follows the nesting pattern of variant 2, pairing the connecting text with a
                    // variant-4 slot.
                    P.u_2.b(ImportFooterSlots.connectingTextSlot, null, a0.i_2.d(-439033508, new ScreenContentSlot(4, this.block), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return E5.q_2.a;
            case 6:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.h(this.block, null, false, null, ErrorLambdas.errorContent, composer, 196608, 30);
                }
                return E5.q_2.a;
            case 7:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Variants 7 and 8 differ only in the content lambda they pass.
                    N2_2.l(this.block, null, false, null, null, null, ResultsLambdas2.openButton, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 8:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.l(this.block, null, false, null, null, null, ResultsLambdas2.cancelOpenButton, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 9:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.h(this.block, null, false, null, ResultsLambdas2.resultsContent, composer, 196608, 30);
                }
                return E5.q_2.a;
            case 10:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Variant 10 is the nested content of variant 11.
                    N2_2.h(this.block, null, false, null, ToolbarLambdas.returnLabel, composer, 196608, 30);
                }
                return E5.q_2.a;
            case 11:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Nests a variant-10 slot beside the search title lambda.
                    P.u_2.b(ToolbarLambdas.searchImslpTitle, null, a0.i_2.d(-1657747745, new ScreenContentSlot(10, this.block), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return E5.q_2.a;
            case 12:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Variant 12 is the nested content of variant 13.
                    N2_2.h(this.block, null, false, null, ComposableSingletons.backButtonLambda, composer, 196608, 30);
                }
                return E5.q_2.a;
            case 13:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    a0.d composableLambda = ComposableSingletons.creditsTitleLambda;
                    // The nested variant-12 slot goes in the third argument, as in the other
                    // nesting variants.
                    a0.d rememberComposableLambda = a0.i_2.d(-1305971505, new ScreenContentSlot(12, this.block), composer);
                    float barHeight = x4_2.a;
                    // Container colour is read from field p_3 of the value composer.k(m0_2.a)
                    // returns, and content colour is the fixed l0.p_2.g; defaults can replace
                    // either one below.
                    long containerColor = ((k0_2) composer.k(m0_2.a)).p_3;
                    long contentColor = l0.p_2.g;
                    // Defaults come from the same composer.k(m0_2.a) value, so the fallbacks
                    // follow it.
                    w4_2 defaultColors = x4_2.a((k0_2) composer.k(m0_2.a));
                    // 16 marks an unspecified colour; fall back to the default top bar colours.
                    if (containerColor == 16) {
                        containerColor = defaultColors.a;
                    }
                    // All four content colours take contentColor unless it equals 16, in which
                    // case each takes its own default field b, c, d or e. The built w4_2 fills the
                    // seventh argument, and the trailing value is 186 where the other P.u_2.b
                    // calls pass 250.
                    P.u_2.b(composableLambda, null, rememberComposableLambda, null, 0.0f, null, new w4_2(containerColor, contentColor != 16 ? contentColor : defaultColors.b, contentColor != 16 ? contentColor : defaultColors.c, contentColor != 16 ? contentColor : defaultColors.d, contentColor == 16 ? defaultColors.e : contentColor), composer, 390, 186);
                }
                return E5.q_2.a;
            case 14:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Variants 14 to 18 differ only in the LibraryLambdas content they pass.
                    N2_2.l(this.block, null, false, null, null, null, LibraryLambdas.screenLambda, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 15:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.l(this.block, null, false, null, null, null, LibraryLambdas.actionLambda, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 16:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.l(this.block, null, false, null, null, null, LibraryLambdas.titleLambda, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 17:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.l(this.block, null, false, null, null, null, LibraryLambdas.searchLambda, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 18:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.l(this.block, null, false, null, null, null, LibraryLambdas.filterLambda, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 19:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    a0_2 defaults = A_2.a;
                    // Fills the fifth argument with A_2.d applied to field w of
                    // composer.k(m0_2.a), and passes 494 where the plain N2_2.l calls pass 510.
                    N2_2.l(this.block, null, false, null, A_2.d(((k0_2) composer.k(m0_2.a)).w, composer), null, LibraryLambdas.selectLambda, composer, 805306368, 494);
                }
                return E5.q_2.a;
            case 20:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Variants 20 to 22 follow the plain N2_2.l shape with further LibraryLambdas
                    // content.
                    N2_2.l(this.block, null, false, null, null, null, LibraryLambdas.deleteLambda, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 21:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.l(this.block, null, false, null, null, null, LibraryLambdas.emptyLambda, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 22:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.l(this.block, null, false, null, null, null, LibraryLambdas.importLambda, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 23:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Variant 23 takes its content from LibraryLambdas2, as does the N2_2.h call
                    // of variant 24.
                    N2_2.l(this.block, null, false, null, null, null, LibraryLambdas2.sortLambda, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 24:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.h(this.block, null, false, null, LibraryLambdas2.headerLambda, composer, 196608, 30);
                }
                return E5.q_2.a;
            case 25:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Variants 25 to 28 take their content from LibraryComposables, and 26 is also
                    // the nested content of 27.
                    N2_2.l(this.block, null, false, null, null, null, LibraryComposables.emptyLambda, composer, 805306368, 510);
                }
                return E5.q_2.a;
            case 26:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.h(this.block, null, false, null, LibraryComposables.closeLambda, composer, 196608, 30);
                }
                return E5.q_2.a;
            case 27:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Nests a variant-26 slot beside the dialog lambda, the last of the five
                    // nesting variants.
                    P.u_2.b(LibraryComposables.dialogLambda, null, a0.i_2.d(-1528053250, new ScreenContentSlot(26, this.block), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return E5.q_2.a;
            case 28:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.l(this.block, null, false, null, null, null, LibraryComposables.confirmLambda, composer, 805306368, 510);
                }
                return E5.q_2.a;
            // Any variant above 28 emits the settings close button content.
            default:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    N2_2.l(this.block, null, false, null, null, null, SettingsComposables.closeButtonContent, composer, 805306368, 510);
                }
                return E5.q_2.a;
        }
    }
}
