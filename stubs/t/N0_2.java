// Stand-in: Compose foundation's ForEachGestureKt (awaitEachGesture) under its obfuscated name. No
// pointer events arrive here, so no gesture starts: it waits until its pointerInput block is cancelled.
package t;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class N0_2 {
    private N0_2() {}

    /** awaitEachGesture(block) */
    public static Object d(PointerInputScope scope, Object block, Continuation completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }
}
