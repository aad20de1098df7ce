package app.gestures

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import app.stroke.MutableFlag

/**
 * Watches every pointer event on the page canvas before the other handlers (kind 5): while a
 * stylus or its eraser touches the page, [flag] is set (the pinch and the swipe yield to the
 * stroke) and [touchState] holds true; both clear when it lifts. Nothing is consumed.
 */
class FlagPointerHandler(val flag: MutableFlag, val kind: Int, val touchState: MutableState<Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val stylus = event.changes.any { it.pressed && (it.type == PointerType.Stylus || it.type == PointerType.Eraser) }
                flag.value = stylus
                if (touchState.value != stylus) touchState.value = stylus
            }
        }
    }
}
