/*
 * Pointer-input handler used only while not recording. If $recordingState is true it returns Unit
 * at once and installs nothing. Otherwise it passes three callbacks to t.F_2.d. The first is a
 * ReferenceActionLambda that carries the start and stop actions, the phase, the time, level and
 * playing states, the sampler and the scope. The second is a StateToggleAction with tag 4 over
 * time and level. The third is a lambda.
 */
package app.recorder;

import app.metronome.ToggleAction;
import app.player.handlers.StateToggleAction;
import app.ui2.ReferenceActionLambda;

import S.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import J5.CoroutineSingletons;

import S5.Function2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapHandler implements PointerInputEventHandler {
    public final q.c_2 $startAction;
    public final q.c_2 $stopAction;
    public final MutableState<Boolean> $recordingState;
    public final MutableState $levelState;
    public final a1.c_2 $phaseState;
    public final MutableState $playingState;
    public final d6.v_2 $sampler;
    public final MutableState $timeState;
    public final Function2 $scope;

    public TapHandler(MutableState<Boolean> mutableState, q.c_2 action, q.c_2 action2, a1.c_2 phase, MutableState mutableState2, MutableState mutableState3, d6.v_2 sampler, MutableState mutableState4, Function2 function2) {
        $recordingState = mutableState;
        $startAction = action;
        $stopAction = action2;
        $phaseState = phase;
        $timeState = mutableState2;
        $levelState = mutableState3;
        $sampler = sampler;
        $playingState = mutableState4;
        $scope = function2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
        // The state is read once, when the handler starts. Changing it afterwards does not cancel
        // a detection already running.
        if (((Boolean) $recordingState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // The time, level and playing states must be S.Y_2 instances and $scope must be an S5.e_2,
        // or the casts throw. The third callback ignores both of its arguments and builds a new
        // ToggleAction with tag 1 on each call before calling a().
        Object objDetect = t.F_2.d(pointerScope, new ReferenceActionLambda($startAction, $stopAction, $phaseState, (S.Y_2) $timeState, (S.Y_2) $levelState, $sampler, (S.Y_2) $playingState, (S5.e_2) $scope), new StateToggleAction(4, (S.Y_2) $timeState, (S.Y_2) $levelState), (S5.e_2) (change, amount) -> new ToggleAction(1, $timeState, $levelState).a(), (Continuation) continuation, 1);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // becomes Unit.
        return objDetect == CoroutineSingletons.COROUTINE_SUSPENDED ? objDetect : Unit.INSTANCE;
    }
}
