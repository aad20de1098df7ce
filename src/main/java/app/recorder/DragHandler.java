/*
 * Pointer-input handler for marking a box on a page. invoke passes the scope and four callbacks to
 * t.F_2.c. The callbacks share the start, end and size states and the optional rect override.
 * LevelCalc is the callback that turns the stored start and end points into a PageRect for $sink
 * and then clears them.
 */
package app.recorder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import S.MutableState;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import k0.c_2;

public final class DragHandler implements PointerInputEventHandler {
    public final int $pageIndex;
    public final Function1 $sink;
    public final MutableState $startState;
    public final MutableState $endState;
    public final MutableState $sizeState;
    public final c_2 $rectOverride;

    public DragHandler(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1, c_2 rect) {
        $rectOverride = rect;
        $startState = mutableState;
        $endState = mutableState2;
        $sizeState = mutableState3;
        $pageIndex = i;
        $sink = function1;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
        // The end and size states are cast to S.Y_2 for StateToggleAction, so they must be S.Y_2
        // instances or a ClassCastException is thrown. The trailing integers 9, 5 and 13 are
        // passed through unchanged.
        Object objDrag = t.F_2.c(pointerScope, new app.viewer.ViewerAction($rectOverride, $startState, $endState, $sizeState, 9), new LevelCalc($pageIndex, $endState, $sizeState, $startState, $sink, $rectOverride), new app.player.handlers.StateToggleAction(5, (S.Y_2) $endState, (S.Y_2) $sizeState), new app.ui2.GestureAction($rectOverride, $startState, $sizeState, 13), (Continuation) continuation);
        // The suspension marker is handed back as is so the caller suspends; any other result is
        // replaced by Unit.
        return objDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? objDrag : Unit.INSTANCE;
    }
}
