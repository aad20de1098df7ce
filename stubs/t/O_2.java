// Stand-in: Compose foundation's DraggableKt (rememberDraggableState, Modifier.draggable) under its
// obfuscated name. The draggable modifier is kept on its node with its handlers; no pointer events
// arrive here, so they run only when a caller drives the state.
package t;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class O_2 {
    private O_2() {}

    /** rememberDraggableState(onDelta): one state per call site, kept across recompositions. */
    public static U_2 b(S5.c_2 onDelta, S.o_2 composer, int changed) {
        Object state = composer.M();
        if (state == S.k_2.a) {
            state = new U_2(onDelta);
            composer.j0(state);
        }
        return (U_2) state;
    }

    /**
     * draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted,
     * onDragStopped, reverseDirection)
     */
    public static e0.r_2 a(Modifier modifier, U_2 state, o0_2 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, S5.f_2 onDragStarted, S5.f_2 onDragStopped, boolean reverseDirection,
            int defaults) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("draggable", state, orientation, onDragStopped));
    }
}
