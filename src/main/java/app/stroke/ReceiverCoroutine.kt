package app.stroke

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer change in the initial pass, forever.
internal fun ReceiverCoroutine(): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The Initial pass reaches this handler before descendants, so they see every change
        // already consumed.
        awaitPointerEvent(
            PointerEventPass.Initial
        ).changes.forEach { it.consume() }
    }
}
