// Stand-in: Compose foundation's TapGestureDetectorKt (awaitFirstDown, detectTapGestures) under its
// obfuscated name. The stand-in screen delivers no pointer events, so detectTapGestures waits until
// its pointerInput block is cancelled.
package t

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object u1_2 {
    /** awaitFirstDown(requireUnconsumed = true, pass = Main); defaults is the default-argument mask. */
    suspend fun c(scope: AwaitPointerEventScope, defaults: Int): PointerInputChange {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) {
                return event.changes[0]
            }
        }
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onTap), with the default mask. */
    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onTap: S5.c_2?,
            completion: Continuation<Any?>, defaults: Int): Any? {
        val wait: suspend () -> Any? = { awaitCancellation() }
        return wait.startCoroutineUninterceptedOrReturn(completion)
    }
}
