package app.ui4

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.util.fastAll

var cachedImageVector: ImageVector? = null

/**
 * Waits for a pointer event in which a secondary button is pressed and every change went down,
 * and returns the first change of that event.
 */
suspend fun AwaitPointerEventScope.firstMatching(): PointerInputChange {
    var event: PointerEvent
    // Events that do not match are skipped, not consumed. A multi-pointer event matches only if
    // every pointer in it went down and a secondary button is held.
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!(event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }))
    return event.changes[0]
}
