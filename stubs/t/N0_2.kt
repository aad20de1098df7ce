// Stand-in: Compose foundation's ForEachGestureKt (awaitEachGesture) under its obfuscated name; it
// hands on to awaitEachGesture. A v1 block is detectTransformGestures's gesture body.
package t

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.transformGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object N0_2 {
    /** awaitEachGesture(block) */
    @JvmStatic
    fun d(scope: PointerInputScope, block: Any?, completion: Continuation<Any?>): Any? {
        // Unlike Compose's awaitEachGesture, which runs its block as given, this stub turns a v1
        // into a transformGesture loop handing onGesture k0.b_2 offsets.
        @Suppress("UNCHECKED_CAST")
        val gesture: suspend AwaitPointerEventScope.() -> Unit = if (block is v1) {
            {
                transformGesture { centroid, pan, zoom, rotation ->
                    block.onGesture.invoke(k0.b_2(centroid.packedValue), k0.b_2(pan.packedValue), zoom, rotation)
                }
            }
        } else {
            block as suspend AwaitPointerEventScope.() -> Unit
        }
        val run: suspend () -> Unit = { scope.awaitEachGesture(gesture) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }
}
