// Stand-in: Compose foundation's TapGestureDetectorKt (detectTapGestures) under its obfuscated name.
// No pointer events arrive here, so the detector waits until its pointerInput block is cancelled.
package t;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class u1_2 {
    private u1_2() {}

    /** detectTapGestures(onDoubleTap, onLongPress, onTap), with the default mask. */
    public static Object d(PointerInputScope scope, Object onDoubleTap, Object onLongPress, S5.c_2 onTap,
            Continuation completion, int defaults) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }
}
