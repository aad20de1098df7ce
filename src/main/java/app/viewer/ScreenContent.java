/*
 * Renders one of several composable contents chosen by the variant field, and each variant reads
 * the three Object fields as its own state, callbacks or view models. invoke receives the composer
 * and a changed-flags number. Each branch either calls S() or emits its content. Click handlers
 * are cached through M() and j0() and are rebuilt only when their inputs report a change or
 * nothing is stored. drawTick is a helper that variant 7 uses for its three preset rotation ticks.
 */
package app.viewer;

import P.J3_2;
import P.N2_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import android.content.Context;

import app.crop.CropActions;
import app.crop.CropComposables;
import app.crop.ScoreViewModel;
import app.crop.SetRotationAction;
import app.download.PreviewErrorState;
import app.download.PreviewState;
import app.editor.ui.TextLambda;
import reorder.MultiCallback0;
import app.ui.common.StateUpdater;
import app.ui.jump.JumpButtons;
import app.ui.library.SortOrder;
import app.ui.library2.SetlistsSlots;
import app.ui.library2.SetlistsViewModel;
import app.ui2.CounterAction;
import app.ui2.ScreenContentLambda2;
import app.ui2.ScreenContentSlot;
import app.ui2.SearchButtonContent;
import app.ui4.PreviewScreens;

import setlist.SetlistListAction;

import cc.partita.app.data.model.PageJump;
import cc.partita.app.data.model.Setlist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenContent implements Function2 {
    // Selects which composable content this instance renders.
    public final int variant;
    /**
     * Its meaning depends on variant. It is a Function0 click handler in variants 0, 1, 4 and the
     * default, an S5.c_2 in 2, a SortOrder in 3, a Setlist in 5, the search Function1 in 6, and
     * the list handed to MultiCallback0 in 7.
     */
    public final Object first;
    /**
     * Also variant-specific. It is a Context in 0, the close or dismiss Function0 in 1 and the
     * default, an S5.c_2 in 2, and the SortOrder compared with first in 3. It is an S.Y_2 holder
     * in 4, 5 and 6, and a ScoreViewModel in 7.
     */
    public final Object second;
    /**
     * It is a path String in 0, a PreviewState in 1 and 2, and the label String in 3 and 6. It is
     * an S.Y_2 in 4, a SetlistsViewModel in 5, the rotation S.c0_2 in 7, and a nullable PageJump
     * in the default branch.
     */
    public final Object subject;

    /**
     * Fixes variant 6, so each argument lands where that branch casts it: first as the Function1,
     * second as the query S.Y_2, and subject as the button label.
     */
    public ScreenContent(Function1 first, S.Y_2 second, String subject) {
        this.variant = 6;
        this.first = first;
        this.second = second;
        this.subject = subject;
    }

    /**
     * The caller must pick a variant whose casts in invoke match the argument types, or invoke
     * throws ClassCastException. Any value other than 0 to 7 falls to the default branch.
     */
    public ScreenContent(Object subject, Object first, Object second, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    // One preset tick: a dot and its label, highlighted when the rotation is within 0.2 of the value;
    // clicking it sets the rotation to that value.
    public static final void drawTick(S.c0_2 rotation, long selectedColor, long color, String label, float value, S.o_2 composer, int changed) {
        composer.Y(-557592897);
        // Worked numbers: with value 6, a rotation of 5.9 is selected because the difference is
        // 0.1, while 5.7 is not because the difference is 0.3.
        boolean selected = Math.abs(rotation.e() - value) <= 0.2F;
        e0.h alignment = e0.c_2.z;
        e0.o_2 modifier = e0.o_2.a;
        composer.Y(1004524929);
        // Callers pass changed as 6 or 54. For 6, (6 & 0x70) ^ 0x30 is 48, which is over 32, so
        // d(value) also counts. For 54 that expression is 0, and 54 & 0x30 is 48, not 32, so only
        // g(rotation) counts. The non-short-circuit | always runs g(rotation).
        boolean invalid = composer.g(rotation) | ((changed & 0x70 ^ 0x30) > 32 && composer.d(value) || (changed & 0x30) == 32);
        Object remembered = composer.M();
        // The stored SetRotationAction is reused unless invalid is set or M() returned the S.k_2.a
        // marker. In either of those cases a new action is built for this value and rotation and
        // handed to j0.
        if (invalid || remembered == S.k_2.a) {
            remembered = new SetRotationAction(value, rotation);
            composer.j0(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.p(false);
        e0.r_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
        x.s_2 measurePolicy = x.r_2.a(x.j_2.c, alignment, composer, 48);
        int keyHash = composer.P;
        S.k0_2 locals = composer.m();
        e0.r_2 materialized = e0.a_2.d(composer, clickable);
        D0.i_2 constructor = D0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.m0();
        }
        S.b_2.D(composer, D0.j_2.f, measurePolicy);
        S.b_2.D(composer, D0.j_2.e, locals);
        D0.h setKeyHash = D0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
            p.c_2.l(keyHash, composer, keyHash, setKeyHash);
        }
        S.b_2.D(composer, D0.j_2.d, materialized);
        // Selection enlarges the dot from 8 to 10 and switches its colour from color to
        // selectedColor, as the label text below also does.
        x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(modifier, selected ? 10 : 8),
                selected ? selectedColor : color, F.e_2.a), composer, 0);
        q4_2.b(label, null, selected ? selectedColor : color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer.k(z4_2.a)).o, composer, 6, 0, 65530);
        composer.p(true);
        composer.p(false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the marker compared against M() in every cached-action check below.
        S.T_2 empty = S.k_2.a;
        e0.o_2 modifier = e0.o_2.a;
        switch (this.variant) {
            case 0: {
                S.o_2 composer2 = (S.o_2) obj;
                // Every branch starts this way. Flags of 2 or 6 give low bits 2, and if B() is
                // also true, S() runs and nothing is emitted. Flags of 0 or 3 always emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    String path = (String) this.subject;
                    // The path feeds both the TextLambda slot and TopBarActions, and the Function0
                    // in first goes to ScreenContentSlot 9. Each slot is wrapped by a0.i_2.d with
                    // a fixed key before P.u_2.b receives it.
                    P.u_2.b(a0.i_2.d(-526474245, new TextLambda(2, path), composer2), null,
                            a0.i_2.d(-600058823, new ScreenContentSlot(9, (Function0) this.first), composer2),
                            a0.i_2.d(2123195824, new TopBarActions(1, (Context) this.second, path), composer2), 0.0F, null, null, composer2, 3462, 242);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.o_2 composer3 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    composer3.Y(-1849684633);
                    // The retry button and the x.b_2.d element after it (value 8) appear only for
                    // a PreviewErrorState. The close button bound to second is emitted for every
                    // state.
                    if ((PreviewState) this.subject instanceof PreviewErrorState) {
                        a0.d retryContent = ImportLambdas.retryButton;
                        N2_2.l((Function0) this.first, null, false, null, null, null, retryContent, composer3, 805306368, 510);
                        x.b_2.d(composer3, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    }
                    composer3.p(false);
                    a0.d closeContent = ImportLambdas.closeButton;
                    N2_2.l((Function0) this.second, null, false, null, null, null, closeContent, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S.o_2 composer4 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    // Hands the state and both S5.c_2 values straight to
                    // PreviewScreens.showDownloadState, passing 0 for its flags.
                    PreviewScreens.showDownloadState((PreviewState) this.subject, (S5.c_2) this.first, (S5.c_2) this.second, composer4, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                S.o_2 composer5 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.S();
                } else {
                    SortOrder sortOrder2 = (SortOrder) this.second;
                    long j;
                    // This is a reference comparison. The text takes the a colour from the
                    // P.m0_2.a local only when first and second are the same SortOrder instance,
                    // and the q colour otherwise.
                    if ((SortOrder) this.first == sortOrder2) {
                        composer5.Y(-131858303);
                        j = ((P.k0_2) composer5.k(P.m0_2.a)).a;
                        composer5.p(false);
                    } else {
                        composer5.Y(-131856541);
                        j = ((P.k0_2) composer5.k(P.m0_2.a)).q;
                        composer5.p(false);
                    }
                    q4_2.b((String) this.subject, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                S.o_2 composer6 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.S();
                } else {
                    S.Y_2 showOverwriteDialog = (S.Y_2) this.subject;
                    // The same showOverwriteDialog holder feeds both the first slot and
                    // ScreenContentLambda2, which also takes the S.Y_2 in second. The Function0 in
                    // first becomes the ScreenContentSlot 24 callback.
                    P.u_2.b(a0.i_2.d(1656400212, new app.ui.library.ScreenContent(4, showOverwriteDialog), composer6), null,
                            a0.i_2.d(-424183466, new ScreenContentSlot(24, (Function0) this.first), composer6),
                            a0.i_2.d(633494783, new ScreenContentLambda2((S.Y_2) this.second, 5, showOverwriteDialog), composer6), 0.0F, null, null, composer6, 3462,
                            242);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                S.o_2 composer7 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.S();
                } else {
                    composer7.Y(985457619);
                    SetlistsViewModel setlistsViewModel = (SetlistsViewModel) this.subject;
                    boolean viewModelChanged = composer7.i(setlistsViewModel);
                    Setlist setlist = (Setlist) this.first;
                    // The bitwise | makes sure both i(viewModel) and g(setlist) run. A change in
                    // either rebuilds the SetlistListAction, which also captures the S.Y_2 in
                    // second.
                    boolean z = viewModelChanged | composer7.g(setlist);
                    Object remembered = composer7.M();
                    if (z || remembered == empty) {
                        remembered = new SetlistListAction(setlistsViewModel, setlist, (S.Y_2) this.second, 3);
                        composer7.j0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer7.p(false);
                    x.a0_2 contentPadding = P.A_2.a;
                    // The button colours come from P.A_2.d applied to the w colour of the P.m0_2.a
                    // local.
                    N2_2.l(action, null, false, null, P.A_2.d(((P.k0_2) composer7.k(P.m0_2.a)).w, composer7), null, SetlistsSlots.confirmContent, composer7,
                            805306368, 494);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                S.o_2 composer8 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.S();
                } else {
                    S.Y_2 query = (S.Y_2) this.second;
                    // The button is enabled only for a non-blank query: "Bach" enables it, while
                    // "" or "   " disables it.
                    boolean z2 = !StringsKt.isBlank((String) query.getValue());
                    composer8.Y(-871659651);
                    Function1 onSearch = (Function1) this.first;
                    boolean zG = composer8.g(onSearch);
                    Object remembered = composer8.M();
                    // Only g(onSearch) is checked here. The query holder captured by CounterAction
                    // is not part of the rebuild condition.
                    if (zG || remembered == empty) {
                        remembered = new CounterAction((S5.c_2) onSearch, query, 6);
                        composer8.j0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer8.p(false);
                    N2_2.l(action, null, z2, null, null, null, a0.i_2.d(-165207771, new SearchButtonContent(4, (String) this.subject), composer8), composer8,
                            805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                S.o_2 composer9 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.S();
                } else {
                    e0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    S.W0_2 colorSchemeLocal = P.m0_2.a;
                    // The panel is full width with the p_3 background colour. 12 is passed as the
                    // first and third padding arguments below, and 8 and 20 as the second and
                    // fourth.
                    e0.r_2 panel = x.b_2.l(androidx.compose.foundation.a_2.b(fullWidth, ((P.k0_2) composer9.k(colorSchemeLocal)).p_3, l0.D_2.a));
                    float horizontalPadding = 12;
                    e0.r_2 padded = androidx.compose.foundation.layout.a_2.o(panel, horizontalPadding, 8, horizontalPadding, 20);
                    x.s_2 columnPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer9, 0);
                    // keyHash is read from P before the c0() node sequence, and it is compared
                    // with M() after the measure policy and locals are set. The tick row and
                    // button row repeat this with keyHash2 and keyHash3.
                    int keyHash = composer9.P;
                    S.k0_2 locals = composer9.m();
                    e0.r_2 columnModifier = e0.a_2.d(composer9, padded);
                    D0.i_2 constructor = D0.j_2.b;
                    composer9.c0();
                    if (composer9.O) {
                        composer9.l(constructor);
                    } else {
                        composer9.m0();
                    }
                    D0.h setMeasurePolicy = D0.j_2.f;
                    S.b_2.D(composer9, setMeasurePolicy, columnPolicy);
                    D0.h setLocals = D0.j_2.e;
                    S.b_2.D(composer9, setLocals, locals);
                    D0.h setKeyHash = D0.j_2.g;
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), keyHash)) {
                        p.c_2.l(keyHash, composer9, keyHash, setKeyHash);
                    }
                    D0.h setModifier = D0.j_2.d;
                    S.b_2.D(composer9, setModifier, columnModifier);
                    S.c0_2 rotation = (S.c0_2) this.subject;
                    // The (int) cast truncates toward zero, so rotations of 7.8 and -3.6 are
                    // labelled with 7 and -3.
                    String label = E0.F_2.h((int) rotation.e(), "Rotation: ", "\u00b0");
                    O0.L textStyle = ((y4_2) composer9.k(z4_2.a)).n;
                    long labelColor = ((P.k0_2) composer9.k(colorSchemeLocal)).s;
                    q4_2.b(label, androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0F, 2), labelColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, textStyle, composer9, 48, 0, 65528);
                    float value = rotation.e();
                    // Values run from -15 to 15. The preset ticks at -6, 0 and 6 all lie inside
                    // this range.
                    Y5.a_2 range = new Y5.a_2(-15.0F, 15.0F);
                    e0.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer9.Y(1993371816);
                    boolean rotationChanged = composer9.g(rotation);
                    Object rememberedChange = composer9.M();
                    // StateUpdater(rotation, 2) becomes the change handler and is rebuilt only
                    // when g(rotation) reports a change or nothing is stored.
                    if (rotationChanged || rememberedChange == empty) {
                        rememberedChange = new StateUpdater(rotation, 2);
                        composer9.j0(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer9.p(false);
                    composer9.Y(1993374408);
                    List list = (List) this.first;
                    boolean z = composer9.g(list) | composer9.g(rotation);
                    Object rememberedFinish = composer9.M();
                    // MultiCallback0(list, 18, rotation) becomes the finish handler and is rebuilt
                    // when either the list or rotation reports a change through g.
                    if (z || rememberedFinish == empty) {
                        rememberedFinish = new MultiCallback0(list, 18, rotation);
                        composer9.j0(rememberedFinish);
                    }
                    Function0 onValueChangeFinished = (Function0) rememberedFinish;
                    composer9.p(false);
                    J3_2.b(value, onValueChange, sliderModifier, false, range, onValueChangeFinished, null, null, composer9, 384, 424);
                    e0.r_2 tickRowPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), 6, 2);
                    x.f0_2 tickRowPolicy = x.e0_2.a(x.j_2.f, e0.c_2.w, composer9, 54);
                    int keyHash2 = composer9.P;
                    S.k0_2 locals2 = composer9.m();
                    e0.r_2 tickRowModifier = e0.a_2.d(composer9, tickRowPadding);
                    composer9.c0();
                    if (composer9.O) {
                        composer9.l(constructor);
                    } else {
                        composer9.m0();
                    }
                    S.b_2.D(composer9, setMeasurePolicy, tickRowPolicy);
                    S.b_2.D(composer9, setLocals, locals2);
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), keyHash2)) {
                        p.c_2.l(keyHash2, composer9, keyHash2, setKeyHash);
                    }
                    S.b_2.D(composer9, setModifier, tickRowModifier);
                    long tickColor = ((P.k0_2) composer9.k(colorSchemeLocal)).s;
                    long selectedTickColor = ((P.k0_2) composer9.k(colorSchemeLocal)).a;
                    // The ticks at -6 and 6 pass flags 6 and the centre tick passes 54. This
                    // changes which inputs drawTick checks before it rebuilds its click action.
                    drawTick(rotation, selectedTickColor, tickColor, "20% L", -6.0F, composer9, 6);
                    drawTick(rotation, selectedTickColor, tickColor, "Center", 0.0F, composer9, 54);
                    drawTick(rotation, selectedTickColor, tickColor, "20% R", 6.0F, composer9, 6);
                    // This pairs with the tick row's c0() sequence. The final two p(true) calls
                    // pair with the button row and then the outer column, in that order.
                    composer9.p(true);
                    e0.r_2 buttonRowWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    x.f0_2 buttonRowPolicy = x.e0_2.a(x.j_2.a, e0.c_2.v, composer9, 0);
                    int keyHash3 = composer9.P;
                    S.k0_2 locals3 = composer9.m();
                    e0.r_2 buttonRowModifier = e0.a_2.d(composer9, buttonRowWidth);
                    composer9.c0();
                    if (composer9.O) {
                        composer9.l(constructor);
                    } else {
                        composer9.m0();
                    }
                    S.b_2.D(composer9, setMeasurePolicy, buttonRowPolicy);
                    S.b_2.D(composer9, setLocals, locals3);
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), keyHash3)) {
                        p.c_2.l(keyHash3, composer9, keyHash3, setKeyHash);
                    }
                    S.b_2.D(composer9, setModifier, buttonRowModifier);
                    x.h0_2 rowScope = x.h0_2.a;
                    composer9.Y(1320817584);
                    ScoreViewModel viewModel = (ScoreViewModel) this.second;
                    boolean viewModelChanged = composer9.i(viewModel);
                    Object rememberedMore = composer9.M();
                    // Each button caches its own CropActions, with argument 2 here and 3 for the
                    // second button. Both are rebuilt only when i(viewModel) reports a change or
                    // nothing is stored.
                    if (viewModelChanged || rememberedMore == empty) {
                        rememberedMore = new CropActions(viewModel, 2);
                        composer9.j0(rememberedMore);
                    }
                    Function0 moreAction = (Function0) rememberedMore;
                    composer9.p(false);
                    N2_2.l(moreAction, rowScope.a(modifier, true), false, null, null, null, CropComposables.moreSlot, composer9, 805306368, 508);
                    composer9.Y(1320824271);
                    boolean viewModelChanged2 = composer9.i(viewModel);
                    Object rememberedSave = composer9.M();
                    if (viewModelChanged2 || rememberedSave == empty) {
                        rememberedSave = new CropActions(viewModel, 3);
                        composer9.j0(rememberedSave);
                    }
                    Function0 saveAction = (Function0) rememberedSave;
                    composer9.p(false);
                    N2_2.l(saveAction, rowScope.a(modifier, true), false, null, null, null, CropComposables.saveSlot, composer9, 805306368, 508);
                    composer9.p(true);
                    composer9.p(true);
                }
                return Unit.INSTANCE;
            }
            // Variants outside 0 to 7 land here. The row shows the jump-back button, followed by
            // an x.b_2.d element with value 4, only when subject is a non-null PageJump. The
            // dismiss button bound to second is always emitted.
            default: {
                S.o_2 composer10 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.S();
                } else {
                    x.f0_2 rowPolicy = x.e0_2.a(x.j_2.a, e0.c_2.v, composer10, 0);
                    int keyHash = composer10.P;
                    S.k0_2 locals = composer10.m();
                    e0.r_2 rowModifier = e0.a_2.d(composer10, modifier);
                    D0.i_2 constructor = D0.j_2.b;
                    composer10.c0();
                    if (composer10.O) {
                        composer10.l(constructor);
                    } else {
                        composer10.m0();
                    }
                    S.b_2.D(composer10, D0.j_2.f, rowPolicy);
                    S.b_2.D(composer10, D0.j_2.e, locals);
                    D0.h setKeyHash = D0.j_2.g;
                    if (composer10.O || !Intrinsics.areEqual(composer10.M(), keyHash)) {
                        p.c_2.l(keyHash, composer10, keyHash, setKeyHash);
                    }
                    S.b_2.D(composer10, D0.j_2.d, rowModifier);
                    composer10.Y(216987951);
                    if ((PageJump) this.subject != null) {
                        a0.d jumpBackContent = JumpButtons.jumpBackContent;
                        N2_2.l((Function0) this.first, null, false, null, null, null, jumpBackContent, composer10, 805306368, 510);
                        x.b_2.d(composer10, androidx.compose.foundation.layout.c_2.t(modifier, 4));
                    }
                    composer10.p(false);
                    a0.d dismissContent = JumpButtons.dismissContent;
                    N2_2.l((Function0) this.second, null, false, null, null, null, dismissContent, composer10, 805306368, 510);
                    composer10.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
