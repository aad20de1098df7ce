/*
 * Composable body that shows either the full RecordingPanel or a single record icon, depending on
 * $enabledState. In the enabled branch it keeps a PhaseAction in the composer and passes it to the
 * panel as its delete handler. That PhaseAction is rebuilt whenever composer.g reports the view
 * model or the delete callback as changed. In the disabled branch it emits a node whose pointer
 * input is a ToggleHandler on the same state, with a record icon inside it.
 */
package app.recorder;

import app.actions.PhaseAction;
import app.input.ToggleHandler;
import app.ui4.RecordingPanelsKt;

import B0.MeasurePolicy;

import kotlin.Unit;

import S.MutableState;

import S5.Function0;
import S5.Function2;

import T5.Intrinsics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RecordControls implements Function2 {
    public final RecordPhase $viewModel;
    public final g6.j0_2 $layoutSpec;
    public final g6.W_2 $pageRoute;
    public final Function0<Unit> $onStart;
    public final Function0<Unit> $onStop;
    public final Function0<Unit> $onRedraw;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onDelete;
    public final MutableState<Boolean> $enabledState;

    public RecordControls(RecordPhase recordPhase, g6.j0_2 layoutSpec, g6.W_2 pageRoute, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, MutableState<Boolean> mutableState) {
        $viewModel = recordPhase;
        $layoutSpec = layoutSpec;
        $pageRoute = pageRoute;
        $onStart = function0;
        $onStop = function02;
        $onRedraw = function03;
        $onCancel = function04;
        $onDelete = function05;
        $enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Drawing is skipped when bit 1 of flags is set, bit 0 is clear and composer.B() returns
        // true.
        if ((iIntValue & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            final MutableState<Boolean> mutableState = $enabledState;
            if (mutableState.getValue().booleanValue()) {
                // The enabled branch calls Y twice and p(false) twice. The disabled branch calls Y
                // twice, then c0, and ends with p(true) and p(false). Keep these calls in the same
                // counts and order when editing either branch.
                composer.Y(1265614582);
                composer.Y(-790446070);
                // The single | (not ||) makes both g calls run even when the first returns true.
                boolean zG = composer.g($viewModel) | composer.g($onDelete);
                final RecordPhase recordPhase = $viewModel;
                final Function0<Unit> function0 = $onDelete;
                Object objM = composer.M();
                // The stored object from composer.M() is reused unless a g call returned true or
                // the slot holds the S.k_2.a marker. In either of those cases a new PhaseAction
                // with tag 9 is built and stored with j0.
                if (zG || objM == S.k_2.a) {
                    objM = new PhaseAction(recordPhase, function0, mutableState, 9);
                    composer.j0(objM);
                }
                composer.p(false);
                // The remembered PhaseAction, not $onDelete itself, is passed as the last
                // callback, and 0 is passed as the final int.
                RecordingPanelsKt.RecordingPanel(recordPhase, $layoutSpec, $pageRoute, $onStart, $onStop, $onRedraw, $onCancel, (Function0) objM, composer, 0);
                composer.p(false);
            } else {
                composer.Y(1264947741);
                e0.o_2 modifierCompanion = e0.o_2.a;
                composer.Y(-790475735);
                Object objM2 = composer.M();
                // The ToggleHandler is built only when the slot holds S.k_2.a. Unlike the
                // PhaseAction, it has no change check, so a stored handler keeps the state it
                // captured.
                if (objM2 == S.k_2.a) {
                    objM2 = new ToggleHandler(mutableState, 3);
                    composer.j0(objM2);
                }
                composer.p(false);
                Modifier modifierB = o4.b0_2.b(androidx.compose.foundation.layout.c_2.c, F.e_2.a(20));
                Modifier modifierB2 = x0.z_2.b(modifierB, unit, (PointerInputEventHandler) objM2);
                MeasurePolicy measurePolicy = x.o_2.d(e0.c_2.q, false);
                // composer.P is read before the node is emitted. It is compared below with
                // composer.M() and passed to p.c_2.l.
                int i = composer.P;
                S.k0_2 compositionLocalMap = composer.m();
                Modifier modifierD = e0.a_2.d(composer, modifierB2);
                D0.i_2 composeNodeConstructor = D0.j_2.b;
                composer.c0();
                // composer.O chooses between calling l with the node constructor and calling m0.
                if (composer.O) {
                    composer.l(composeNodeConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.f, measurePolicy);
                S.b_2.D(composer, D0.j_2.e, compositionLocalMap);
                D0.h composeNodeSetter = D0.j_2.g;
                // The third setter runs when composer.O is true or the stored value is not the
                // boxed value of i.
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                    p.c_2.l(i, composer, i, composeNodeSetter);
                }
                S.b_2.D(composer, D0.j_2.d, modifierD);
                ImageVector imageVectorB = o4.f6_2.b();
                // The icon colour is field d of the k0_2 value the composer returns for P.m0_2.a.
                // The icon is labelled "Record" and the modifier is given 22.
                long jC = ((P.k0_2) composer.k(P.m0_2.a)).d;
                Modifier modifierP = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 22);
                P.a1_2.b(imageVectorB, "Record", modifierP, jC, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            }
        }
        return unit;
    }
}
