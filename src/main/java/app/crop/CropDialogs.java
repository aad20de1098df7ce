/*
 * Supplies seven composable content lambdas for the crop screen's dialogs, chosen by a branch
 * number given at construction along with the view model. Each branch skips its body when the low
 * two change bits equal 2 and composer.B() is true. Otherwise it builds or reuses a callback bound
 * to the view model and passes it, with a slot from CropComposables, to N2_2.h or N2_2.l. A
 * callback is rebuilt only when composer.i reports a different view model or nothing was stored
 * yet, so repeated passes keep the same callback object.
 */
package app.crop;

import P.N2_2;

import S.T_2;
import S.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.viewer.ActionHandler;


import x.e0_2;
import x.f0_2;

/**
 * Branch values 0 to 5 have explicit cases; any other value, such as 6 or a negative one, runs the
 * default saveAndNavigate branch.
 */
public final class CropDialogs implements Function2 {
    public final int branch;
    public final ScoreViewModel viewModel;

    public CropDialogs(ScoreViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (branch) {
            case 0:
                {
                    S.o_2 composer = (S.o_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        composer.Y(1993279910);
                        ScoreViewModel viewModel = this.viewModel;
                        // composer.i(viewModel) is the only change check. Because branch is fixed
                        // per instance, a new CropActions is made only when the view model
                        // differs.
                        boolean changed = composer.i(viewModel);
                        Object value = composer.M();
                        if (changed || value == S.k_2.a) {
                            // Branch 0 reuses CropActions branch 0 as its callback. It is the only
                            // branch that calls N2_2.h rather than N2_2.l.
                            value = new CropActions(viewModel, 0);
                            composer.j0(value);
                        }
                        Function0 onDismiss = (Function0) value;
                        composer.p(false);
                        N2_2.h(onDismiss, null, false, null, CropComposables.cancelSlot, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    S.o_2 composer = (S.o_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Branch 1 puts two buttons in one layout built by e0_2.a from x.j_2.a and
                        // e0.c_2.v. Measure policy, local scope, key hash and modifier are set in
                        // that order before any child is added.
                        e0.o_2 companion = e0.o_2.a;
                        f0_2 measurePolicy = e0_2.a(x.j_2.a, e0.c_2.v, composer, 0);
                        int compoundKeyHash = composer.P;
                        k0_2 localScope = composer.m();
                        e0.r_2 modifier = e0.a_2.d(composer, companion);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        S.b_2.D(composer, D0.j_2.f, measurePolicy);
                        S.b_2.D(composer, D0.j_2.e, localScope);
                        D0.h setCompositeKeyHash = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                            p.c_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        S.b_2.D(composer, D0.j_2.d, modifier);
                        composer.Y(1320960300);
                        ScoreViewModel viewModel = this.viewModel;
                        boolean changedDiscard = composer.i(viewModel);
                        Object discardValue = composer.M();
                        // The empty marker is read once and shared by both checks. Each button has
                        // its own stored value, so the two callbacks are cached separately,
                        // although both are keyed on the same view model.
                        T_2 emptyKey = S.k_2.a;
                        if (changedDiscard || discardValue == emptyKey) {
                            // ActionHandler names the ScoreViewModel method by its name and JVM
                            // descriptor. Here it is discardAndNavigate, shown with
                            // discardButtonSlot.
                            discardValue = new ActionHandler(0, viewModel, ScoreViewModel.class, "discardAndNavigate", "discardAndNavigate()V", 0, 13);
                            composer.j0(discardValue);
                        }
                        T5.i_2 discardRef = (T5.i_2) discardValue;
                        composer.p(false);
                        N2_2.l((Function0) discardRef, null, false, null, null, null, CropComposables.discardButtonSlot, composer, 805306368, 510);
                        composer.Y(1320963368);
                        boolean changedConfirm = composer.i(viewModel);
                        Object confirmValue = composer.M();
                        if (changedConfirm || confirmValue == emptyKey) {
                            // The second button in the same layout binds dismissConfirm and uses
                            // cancelFooterSlot.
                            confirmValue = new ActionHandler(0, viewModel, ScoreViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, 14);
                            composer.j0(confirmValue);
                        }
                        T5.i_2 confirmRef = (T5.i_2) confirmValue;
                        composer.p(false);
                        N2_2.l((Function0) confirmRef, null, false, null, null, null, CropComposables.cancelFooterSlot, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    S.o_2 composer = (S.o_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        composer.Y(1993549036);
                        ScoreViewModel viewModel = this.viewModel;
                        boolean changed = composer.i(viewModel);
                        Object value = composer.M();
                        if (changed || value == S.k_2.a) {
                            // Branch 2 binds confirmApplyToAll to a single N2_2.l with
                            // discardSlot.
                            value = new ActionHandler(0, viewModel, ScoreViewModel.class, "confirmApplyToAll", "confirmApplyToAll()V", 0, 15);
                            composer.j0(value);
                        }
                        T5.i_2 ref = (T5.i_2) value;
                        composer.p(false);
                        N2_2.l((Function0) ref, null, false, null, null, null, CropComposables.discardSlot, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    S.o_2 composer = (S.o_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        composer.Y(1993553577);
                        ScoreViewModel viewModel = this.viewModel;
                        boolean changed = composer.i(viewModel);
                        Object value = composer.M();
                        if (changed || value == S.k_2.a) {
                            // Branch 3 binds dismissConfirm with cancelButtonSlot. Branches 1, 3
                            // and 5 all bind dismissConfirm, each with its own cached handler.
                            value = new ActionHandler(0, viewModel, ScoreViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, 16);
                            composer.j0(value);
                        }
                        T5.i_2 ref = (T5.i_2) value;
                        composer.p(false);
                        N2_2.l((Function0) ref, null, false, null, null, null, CropComposables.cancelButtonSlot, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    S.o_2 composer = (S.o_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        composer.Y(1993571658);
                        ScoreViewModel viewModel = this.viewModel;
                        boolean changed = composer.i(viewModel);
                        Object value = composer.M();
                        if (changed || value == S.k_2.a) {
                            // Branch 4 binds confirmResetAll with resetPageSlot.
                            value = new ActionHandler(0, viewModel, ScoreViewModel.class, "confirmResetAll", "confirmResetAll()V", 0, 18);
                            composer.j0(value);
                        }
                        T5.i_2 ref = (T5.i_2) value;
                        composer.p(false);
                        N2_2.l((Function0) ref, null, false, null, null, null, CropComposables.resetPageSlot, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    S.o_2 composer = (S.o_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        composer.Y(1993576137);
                        ScoreViewModel viewModel = this.viewModel;
                        boolean changed = composer.i(viewModel);
                        Object value = composer.M();
                        if (changed || value == S.k_2.a) {
                            // Branch 5 binds dismissConfirm with saveButtonSlot.
                            value = new ActionHandler(0, viewModel, ScoreViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, 19);
                            composer.j0(value);
                        }
                        T5.i_2 ref = (T5.i_2) value;
                        composer.p(false);
                        N2_2.l((Function0) ref, null, false, null, null, null, CropComposables.saveButtonSlot, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    S.o_2 composer = (S.o_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        composer.Y(1993589258);
                        ScoreViewModel viewModel = this.viewModel;
                        boolean changed = composer.i(viewModel);
                        Object value = composer.M();
                        if (changed || value == S.k_2.a) {
                            // The default branch binds saveAndNavigate with applyAllButtonSlot.
                            value = new ActionHandler(0, viewModel, ScoreViewModel.class, "saveAndNavigate", "saveAndNavigate()V", 0, 21);
                            composer.j0(value);
                        }
                        T5.i_2 ref = (T5.i_2) value;
                        composer.p(false);
                        N2_2.l((Function0) ref, null, false, null, null, null, CropComposables.applyAllButtonSlot, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
