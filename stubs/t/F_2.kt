// Stand-in: Compose foundation's DragGestureDetectorKt (detectDragGestures) under its obfuscated
// name; it hands on to detectDragGestures, giving the callbacks offsets as k0.b_2.
package t

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object F_2 {
    /** detectDragGestures(onDragStart, onDragEnd, onDrag), with the default mask. */
    @JvmStatic
    fun d(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDrag: S5.e_2,
            completion: Continuation<Any?>, defaults: Int): Any? {
        // The defaults mask is ignored in this stub: a callback that is not a function is simply
        // skipped, whereas the library puts in its default, an empty callback, for each masked
        // argument.
        @Suppress("UNCHECKED_CAST")
        val run: suspend () -> Unit = {
            scope.detectDragGestures(
                onDragStart = { (onDragStart as? Function1<Any?, Any?>)?.invoke(k0.b_2(it.packedValue)) },
                onDragEnd = { (onDragEnd as? Function0<Any?>)?.invoke() },
                onDrag = { change, amount -> onDrag.invoke(change, k0.b_2(amount.packedValue)) },
            )
        }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    @JvmStatic
    fun c(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?,
            completion: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val run: suspend () -> Unit = {
            scope.detectDragGestures(
                onDragStart = { (onDragStart as Function1<Any?, Any?>).invoke(k0.b_2(it.packedValue)) },
                onDragEnd = { (onDragEnd as Function0<Any?>).invoke() },
                onDragCancel = { (onDragCancel as Function0<Any?>).invoke() },
                onDrag = { change, amount -> (onDrag as Function2<Any?, Any?, Any?>).invoke(change, k0.b_2(amount.packedValue)) },
            )
        }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }
}
