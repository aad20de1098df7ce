// Stand-in: Compose foundation's gesture detectors by their real names (awaitEachGesture,
// awaitFirstDown, detectTapGestures, detectDragGestures, detectTransformGestures), run on the
// pointer events the stand-in screen delivers (Screen.drag/tapAt/send).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.math.abs
import kotlin.math.atan2

/** Runs [block] for each gesture, waiting after it until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.none { it.pressed }) return
    do {
        val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.any { it.pressed })
}

private fun PointerInputChange.changedToDown(requireUnconsumed: Boolean) =
    pressed && !previousPressed && !(requireUnconsumed && isConsumed)

/** Waits for the first pointer to go down (unconsumed, if [requireUnconsumed]). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { it.changedToDown(requireUnconsumed) })
    return event.changes[0]
}

/**
 * Taps: [onPress] at each down, [onTap] at the up; with [onDoubleTap] a second down within the
 * double-tap timeout makes it a double tap; a press held past the long-press timeout calls
 * [onLongPress] instead.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend (Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) = awaitEachGesture {
    val down = awaitFirstDown()
    down.consume()
    onPress?.invoke(down.position)
    val up = awaitUpOrLongPress(down, onLongPress) ?: return@awaitEachGesture
    up.consume()
    if (onDoubleTap == null) {
        onTap?.invoke(up.position)
        return@awaitEachGesture
    }
    val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
    if (second == null) {
        onTap?.invoke(up.position)
        return@awaitEachGesture
    }
    second.consume()
    val secondUp = awaitUpOrLongPress(second, onLongPress) ?: return@awaitEachGesture
    secondUp.consume()
    onDoubleTap(secondUp.position)
}

/** The up of the pressed pointer, or null when it moved away, was consumed, or was held long. */
private suspend fun AwaitPointerEventScope.awaitUpOrLongPress(
    down: PointerInputChange,
    onLongPress: ((Offset) -> Unit)?,
): PointerInputChange? {
    while (true) {
        val event = if (onLongPress == null) awaitPointerEvent()
        else withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { awaitPointerEvent() }
        if (event == null) {
            onLongPress?.invoke(down.position)
            return null
        }
        if (event.changes.all { !it.pressed }) return event.changes[0]
        if (event.changes.any { it.isConsumed || (it.position - down.position).getDistance() > viewConfiguration.touchSlop }) return null
    }
}

/**
 * Drags: once a pointer moves past the touch slop, [onDragStart] at its down position, [onDrag]
 * with each move, [onDragEnd] at its up ([onDragCancel] when the gesture stops otherwise).
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) = awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    var dragging = false
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change == null) {
            if (dragging) onDragCancel()
            return@awaitEachGesture
        }
        if (!change.pressed) {
            if (dragging) onDragEnd()
            return@awaitEachGesture
        }
        if (!dragging && (change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
            dragging = true
            onDragStart(down.position)
            change.consume()
            onDrag(change, change.position - down.position)
        } else if (dragging) {
            change.consume()
            onDrag(change, change.position - change.previousPosition)
        }
    }
}

/**
 * Pan, pinch and rotation of all pressed pointers about their centroid: [onGesture] with the
 * centroid, the pan, the zoom and the rotation in degrees since the last event.
 */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) = awaitEachGesture { transformGesture(onGesture) }

/** The body of one transform gesture: from the first down until every pointer is up. */
suspend fun AwaitPointerEventScope.transformGesture(onGesture: (Offset, Offset, Float, Float) -> Unit) {
    awaitFirstDown(requireUnconsumed = false)
    var pastSlop = false
    var zoom = 1f
    var pan = Offset.Zero
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.any { it.isConsumed }) break
        val pressed = event.changes.filter { it.pressed && it.previousPressed }
        if (pressed.isNotEmpty()) {
            val centroid = pressed.fold(Offset.Zero) { s, c -> s + c.position } / pressed.size.toFloat()
            val previous = pressed.fold(Offset.Zero) { s, c -> s + c.previousPosition } / pressed.size.toFloat()
            val spread = pressed.map { (it.position - centroid).getDistance() }.average().toFloat()
            val previousSpread = pressed.map { (it.previousPosition - previous).getDistance() }.average().toFloat()
            val zoomChange = if (previousSpread > 0f && spread > 0f) spread / previousSpread else 1f
            val panChange = centroid - previous
            val rotationChange = if (pressed.size > 1) angle(pressed[0].position - pressed[1].position) - angle(pressed[0].previousPosition - pressed[1].previousPosition) else 0f
            if (!pastSlop) {
                zoom *= zoomChange
                pan += panChange
                pastSlop = abs(1 - zoom) * spread > viewConfiguration.touchSlop || pan.getDistance() > viewConfiguration.touchSlop
            }
            if (pastSlop && (zoomChange != 1f || panChange != Offset.Zero || rotationChange != 0f)) {
                onGesture(centroid, panChange, zoomChange, rotationChange)
                pressed.forEach { it.consume() }
            }
        }
        if (event.changes.none { it.pressed }) break
    }
}

private fun angle(o: Offset): Float =
    if (o.x == 0f && o.y == 0f) 0f else Math.toDegrees(atan2(o.y.toDouble(), o.x.toDouble())).toFloat()
