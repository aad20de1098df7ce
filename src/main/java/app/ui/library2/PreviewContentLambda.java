/*
 * Draws one of three small layouts, chosen by kind and wired to the handlers onFirst and onSecond.
 * Kind 0 emits a node built with x.r_2.a and spacing 4 that holds two buttons, one for each
 * handler. Kind 1 emits a node built with e0_2.a that holds two buttons: the first runs a
 * remembered PairedAction made from both handlers, and the second runs onSecond. Any other kind
 * emits a clipped box with a background and a Recording icon, and routes pointer input to a
 * remembered PointerActionHandler made from both handlers. Every branch emits its node with the
 * same call sequence and returns Unit.
 */
package app.ui.library2;

import B0.K_2;

import P.N2_2;
import P.a1_2;
import P.m0_2;

import S.W0_2;
import S.k0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.PairedAction;
import app.editor.ToolbarSingletons;
import app.gestures.PointerActionHandler;
import app.ui4.ModifierUtils;
import app.ui4.RecordIcons;

import l0.D_2;

import x.e0_2;
import x.f0_2;

import x0.z_2;

public final class PreviewContentLambda implements S5.e_2 {
    public final int kind;
    public final S5.a_2 onFirst;
    public final S5.a_2 onSecond;

    public PreviewContentLambda(S5.a_2 onFirst, S5.a_2 onSecond, int kind) {
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        S5.a_2 onFirst = this.onFirst;
        S5.a_2 onSecond = this.onSecond;
        S.o_2 composer = (S.o_2) composerArg;
        // dirty is the only use of changedArg; its low two bits gate the early exit in each
        // branch.
        int dirty = ((Number) changedArg).intValue();
        kotlin.Unit unit = E5.q_2.a;
        switch (kind) {
            case 0:
                // The early exit needs two things: the low two bits equal 2 (for example, dirty 6
                // is 110 in binary) and composer.B() returns true. Then only composer.S() runs and
                // nothing is emitted. Values such as 1 or 3 always rebuild the layout.
                if ((dirty & 3) == 2 && composer.B()) {
                    composer.S();
                    break;
                } else {
                    x.g_2 spacing = x.j_2.g(4);
                    e0.o_2 modifierCompanion = e0.o_2.a;
                    x.s_2 rowMeasure = x.r_2.a(spacing, e0.c_2.y, composer, 6);
                    // compositeKey is read before composer.c0 starts the node, because the check
                    // below compares it with the value composer.M() returns afterwards.
                    int compositeKey = composer.P;
                    k0_2 localMap = composer.m();
                    e0.r_2 modifier = e0.a_2.d(composer, modifierCompanion);
                    D0.k_2.a.getClass();
                    D0.i_2 composeNodeConstructor = D0.j_2.b;
                    composer.c0();
                    // composer.O decides between building a node from composeNodeConstructor and
                    // calling composer.m0. Every branch repeats the same choice.
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.m0();
                    }
                    S.b_2.D(composer, D0.j_2.f, rowMeasure);
                    S.b_2.D(composer, D0.j_2.e, localMap);
                    D0.h composeNodeSetter = D0.j_2.g;
                    // The setter step runs only when composer.O is set or the stored value differs
                    // from compositeKey, so an unchanged key skips it.
                    if (composer.O || !T5.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        p.c_2.l(compositeKey, composer, compositeKey, composeNodeSetter);
                    }
                    S.b_2.D(composer, D0.j_2.d, modifier);
                    // Both buttons take the same c_2.f modifier with 1.0f. They differ only in
                    // their handler and their content, firstButtonContent or secondButtonContent.
                    N2_2.l(onFirst, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), false, null, null, null, ComposableSingletons.firstButtonContent, composer, 805306416, 508);
                    N2_2.l(onSecond, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), false, null, null, null, ComposableSingletons.secondButtonContent, composer, 805306416, 508);
                    composer.p(true);
                    break;
                }
            case 1:
                if ((dirty & 3) == 2 && composer.B()) {
                    composer.S();
                    break;
                } else {
                    e0.o_2 modifierCompanion2 = e0.o_2.a;
                    f0_2 columnMeasure = e0_2.a(x.j_2.a, e0.c_2.v, composer, 0);
                    int compositeKey2 = composer.P;
                    k0_2 localMap2 = composer.m();
                    e0.r_2 modifier2 = e0.a_2.d(composer, modifierCompanion2);
                    D0.k_2.a.getClass();
                    D0.i_2 composeNodeConstructor2 = D0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeNodeConstructor2);
                    } else {
                        composer.m0();
                    }
                    S.b_2.D(composer, D0.j_2.f, columnMeasure);
                    S.b_2.D(composer, D0.j_2.e, localMap2);
                    D0.h composeNodeSetter2 = D0.j_2.g;
                    if (composer.O || !T5.k_2.a(composer.M(), Integer.valueOf(compositeKey2))) {
                        p.c_2.l(compositeKey2, composer, compositeKey2, composeNodeSetter2);
                    }
                    S.b_2.D(composer, D0.j_2.d, modifier2);
                    composer.Y(1376959891);
                    // The non-short-circuit | calls composer.g on both handlers, even when the
                    // first already reports a change.
                    boolean changed = composer.g(onFirst) | composer.g(onSecond);
                    Object remembered = composer.M();
                    // A new PairedAction with code 13 is built and stored through composer.j0 only
                    // when a handler changed or the stored value is S.k_2.a. Otherwise the
                    // instance already held is reused, so calls with the same handlers keep the
                    // same action object.
                    if (changed || remembered == S.k_2.a) {
                        remembered = new PairedAction(onFirst, 13, onSecond);
                        composer.j0(remembered);
                    }
                    S5.a_2 pairedAction = (S5.a_2) remembered;
                    composer.p(false);
                    N2_2.l(pairedAction, null, false, null, null, null, ToolbarSingletons.contentSecond, composer, 805306368, 510);
                    // The second button receives onSecond as it is, with no remembered wrapper.
                    N2_2.l(onSecond, null, false, null, null, null, ToolbarSingletons.contentThird, composer, 805306368, 510);
                    composer.p(true);
                    break;
                }
            default:
                if ((dirty & 3) == 2 && composer.B()) {
                    composer.S();
                    break;
                } else {
                    e0.o_2 modifierCompanion3 = e0.o_2.a;
                    // The modifier chain is applied from the inside out: first a_2.l with 8, then
                    // c_2.p with 28, then ModifierUtils.clip with F.e_2.a. The background below is
                    // added on top of the clipped result.
                    e0.r_2 clipped = ModifierUtils.clip(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.l(modifierCompanion3, 8), 28), F.e_2.a);
                    W0_2 localColorScheme = m0_2.a;
                    // The background colour comes from l0.p_2.b applied to 0.9f and field a of the
                    // colour scheme read through m0_2.a.
                    e0.r_2 background = androidx.compose.foundation.a_2.b(clipped, l0.p_2.b(0.9f, ((P.k0_2) composer.k(localColorScheme)).a), D_2.a);
                    composer.Y(1902101565);
                    boolean changed2 = composer.g(onFirst) | composer.g(onSecond);
                    Object remembered2 = composer.M();
                    if (changed2 || remembered2 == S.k_2.a) {
                        // This follows the same rule as kind 1: a PointerActionHandler with code 3
                        // is created only when onFirst or onSecond changed or the stored value is
                        // S.k_2.a.
                        remembered2 = new PointerActionHandler(onFirst, 3, onSecond);
                        composer.j0(remembered2);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered2;
                    composer.p(false);
                    // The pointer modifier wraps the background chain, and it is this combined
                    // chain that becomes the node's modifier below.
                    e0.r_2 pointerModifier = z_2.b(background, unit, pointerInputEventHandler);
                    K_2 measurePolicy = x.o_2.d(e0.c_2.q, false);
                    int compositeKey3 = composer.P;
                    k0_2 localMap3 = composer.m();
                    e0.r_2 modifier3 = e0.a_2.d(composer, pointerModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 composeNodeConstructor3 = D0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeNodeConstructor3);
                    } else {
                        composer.m0();
                    }
                    S.b_2.D(composer, D0.j_2.f, measurePolicy);
                    S.b_2.D(composer, D0.j_2.e, localMap3);
                    D0.h composeNodeSetter3 = D0.j_2.g;
                    if (composer.O || !T5.k_2.a(composer.M(), Integer.valueOf(compositeKey3))) {
                        p.c_2.l(compositeKey3, composer, compositeKey3, composeNodeSetter3);
                    }
                    S.b_2.D(composer, D0.j_2.d, modifier3);
                    r0.f_2 icon = RecordIcons.recordingIcon();
                    // The icon tint is field b of the same colour scheme, read a second time
                    // through composer.k.
                    long tint = ((P.k0_2) composer.k(localColorScheme)).b;
                    // Recording is passed as the icon's description, and the icon's own size
                    // modifier uses 16.
                    a1_2.b(icon, "Recording", androidx.compose.foundation.layout.c_2.p(modifierCompanion3, 16), tint, composer, 432, 0);
                    composer.p(true);
                    break;
                }
        }
        return unit;
    }
}
