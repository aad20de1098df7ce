/*
 * Draws one dialog button whose label and click action depend on kind, building it through N2_2.l
 * with a label slot from ResultsLambdas2. Each branch follows the same path: it calls S() and
 * draws nothing when the low two bits of changed equal 2 and B() is true. Otherwise it calls Y
 * with a per-kind constant, reuses or creates an ActionDispatcher bound to controller, calls
 * p(false), and passes the dispatcher as the click callback. The kind-to-dispatcher codes run 0→6,
 * 1→7, 2→8, 3→9, 4→10, and anything else →11.
 */
package app.viewer;

import P.N2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog button content; kind selects the action and its label.
 */
public final class ActionRowContent implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 4 have their own case, and every other value,
     * negatives included, takes the default importAgainButton branch.
     */
    public final int kind;
    /**
     * Bound into each ActionDispatcher, so the button's click reaches this view model.
     */
    public final ScoreViewModel controller;

    /**
     * Argument order is view model first, then kind.
     */
    public ActionRowContent(ScoreViewModel scoreViewModel, int i) {
        this.kind = i;
        this.controller = scoreViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        switch (this.kind) {
            case 0:
                S.o_2 $composer = (S.o_2) p0;
                // Only the two lowest bits of changed are tested: for example changed 6 gives 6 &
                // 3 = 2, so if B() also returns true the branch calls S() and draws nothing.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                } else {
                    $composer.Y(-2095431266);
                    ScoreViewModel scoreViewModel = this.controller;
                    // The dispatcher read back from M() is replaced only when i(controller)
                    // reports true or M() returns the marker S.k_2.a; otherwise the same instance
                    // is reused, so the click callback stays stable across calls with the same
                    // controller.
                    boolean invalid$iv$iv = $composer.i(scoreViewModel);
                    Object rememberedValue = $composer.M();
                    if (invalid$iv$iv || rememberedValue == S.k_2.a) {
                        rememberedValue = new ActionDispatcher(scoreViewModel, 6);
                        $composer.j0(rememberedValue);
                    }
                    Function0 onDismiss = (Function0) rememberedValue;
                    // Pairs with the earlier Y call; each branch makes exactly one Y and one
                    // p(false) before drawing, and the two must stay matched.
                    $composer.p(false);
                    // The integer flags 805306368 and 510 are passed unchanged to N2_2.l, together
                    // with the null and false placeholders.
                    N2_2.l(onDismiss, null, false, null, null, null, ResultsLambdas2.cancelButton, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                S.o_2 $composer2 = (S.o_2) p0;
                if ((((Number) changed).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.S();
                } else {
                    $composer2.Y(-2095488540);
                    ScoreViewModel scoreViewModel2 = this.controller;
                    boolean invalid$iv$iv2 = $composer2.i(scoreViewModel2);
                    Object rememberedValue2 = $composer2.M();
                    if (invalid$iv$iv2 || rememberedValue2 == S.k_2.a) {
                        // Same flow as case 0, but with dispatcher code 7 and the understandButton
                        // label.
                        rememberedValue2 = new ActionDispatcher(scoreViewModel2, 7);
                        $composer2.j0(rememberedValue2);
                    }
                    Function0 onDismiss2 = (Function0) rememberedValue2;
                    $composer2.p(false);
                    N2_2.l(onDismiss2, null, false, null, null, null, ResultsLambdas2.understandButton, $composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                S.o_2 $composer3 = (S.o_2) p0;
                if ((((Number) changed).intValue() & 3) == 2 && $composer3.B()) {
                    $composer3.S();
                } else {
                    $composer3.Y(-2095482562);
                    ScoreViewModel scoreViewModel3 = this.controller;
                    boolean invalid$iv$iv3 = $composer3.i(scoreViewModel3);
                    Object rememberedValue3 = $composer3.M();
                    if (invalid$iv$iv3 || rememberedValue3 == S.k_2.a) {
                        // Dispatcher code 8 pairs with cancelImportButton.
                        rememberedValue3 = new ActionDispatcher(scoreViewModel3, 8);
                        $composer3.j0(rememberedValue3);
                    }
                    Function0 onDismiss3 = (Function0) rememberedValue3;
                    $composer3.p(false);
                    N2_2.l(onDismiss3, null, false, null, null, null, ResultsLambdas2.cancelImportButton, $composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                S.o_2 $composer4 = (S.o_2) p0;
                if ((((Number) changed).intValue() & 3) == 2 && $composer4.B()) {
                    $composer4.S();
                } else {
                    $composer4.Y(-2095461856);
                    ScoreViewModel scoreViewModel4 = this.controller;
                    boolean invalid$iv$iv4 = $composer4.i(scoreViewModel4);
                    Object rememberedValue4 = $composer4.M();
                    if (invalid$iv$iv4 || rememberedValue4 == S.k_2.a) {
                        // Example: kind 3 creates ActionDispatcher(controller, 9) and shows
                        // importButton.
                        rememberedValue4 = new ActionDispatcher(scoreViewModel4, 9);
                        $composer4.j0(rememberedValue4);
                    }
                    Function0 onDismiss4 = (Function0) rememberedValue4;
                    $composer4.p(false);
                    N2_2.l(onDismiss4, null, false, null, null, null, ResultsLambdas2.importButton, $composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                S.o_2 $composer5 = (S.o_2) p0;
                if ((((Number) changed).intValue() & 3) == 2 && $composer5.B()) {
                    $composer5.S();
                } else {
                    $composer5.Y(-2095457346);
                    ScoreViewModel scoreViewModel5 = this.controller;
                    boolean invalid$iv$iv5 = $composer5.i(scoreViewModel5);
                    Object rememberedValue5 = $composer5.M();
                    if (invalid$iv$iv5 || rememberedValue5 == S.k_2.a) {
                        // Dispatcher code 10 pairs with cancelImportAgainButton.
                        rememberedValue5 = new ActionDispatcher(scoreViewModel5, 10);
                        $composer5.j0(rememberedValue5);
                    }
                    Function0 onDismiss5 = (Function0) rememberedValue5;
                    $composer5.p(false);
                    N2_2.l(onDismiss5, null, false, null, null, null, ResultsLambdas2.cancelImportAgainButton, $composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                S.o_2 $composer6 = (S.o_2) p0;
                if ((((Number) changed).intValue() & 3) == 2 && $composer6.B()) {
                    $composer6.S();
                } else {
                    $composer6.Y(-2095437120);
                    ScoreViewModel scoreViewModel6 = this.controller;
                    boolean invalid$iv$iv6 = $composer6.i(scoreViewModel6);
                    Object rememberedValue6 = $composer6.M();
                    if (invalid$iv$iv6 || rememberedValue6 == S.k_2.a) {
                        // Fallback for any unmatched kind: code 11 with importAgainButton.
                        rememberedValue6 = new ActionDispatcher(scoreViewModel6, 11);
                        $composer6.j0(rememberedValue6);
                    }
                    Function0 onDismiss6 = (Function0) rememberedValue6;
                    $composer6.p(false);
                    N2_2.l(onDismiss6, null, false, null, null, null, ResultsLambdas2.importAgainButton, $composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
