// Stand-in: Compose foundation's TapGestureDetectorKt (awaitFirstDown, detectTapGestures) under its
// obfuscated name; it hands on to the real-name detectors, giving the callbacks offsets as k0.b_2.
package t

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object u1_2 {
    /** awaitFirstDown(requireUnconsumed = true, pass = Main); defaults is the default-argument mask. */
    suspend fun c(scope: AwaitPointerEventScope, defaults: Int): PointerInputChange = scope.awaitFirstDown()

    /** The same in its compiled form, [completion] resumed with the down. */
    @Suppress("UNCHECKED_CAST")
    fun c(scope: AwaitPointerEventScope, completion: I5.d, defaults: Int): Any? =
        suspend { scope.awaitFirstDown() }.startCoroutineUninterceptedOrReturn(completion as Continuation<PointerInputChange>)

    /** detectTapGestures(onDoubleTap, onLongPress, onTap), with the default mask. */
    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onTap: S5.c_2?,
            completion: Continuation<Any?>, defaults: Int): Any? {
        val run: suspend () -> Unit = {
            scope.detectTapGestures(onDoubleTap = packed(onDoubleTap), onLongPress = packed(onLongPress), onTap = packed(onTap))
        }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private fun packed(callback: Any?): ((Offset) -> Unit)? =
        (callback as? Function1<Any?, Any?>)?.let { f -> { o: Offset -> f.invoke(k0.b_2(o.packedValue)); Unit } }
}
