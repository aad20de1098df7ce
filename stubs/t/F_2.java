// Stand-in: Compose foundation's DragGestureDetectorKt (detectDragGestures) under its obfuscated name.
// No pointer events arrive here, so the detector waits until its pointerInput block is cancelled.
package t;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class F_2 {
    private F_2() {}

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag), with the default mask. */
    public static Object d(PointerInputScope scope, Object onDragStart, Object onDragEnd, S5.e_2 onDrag,
            Continuation completion, int defaults) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }
}
