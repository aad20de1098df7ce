// Stand-in: Compose foundation's TapGestureDetectorKt (awaitFirstDown) under its obfuscated name.
package t

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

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
}
