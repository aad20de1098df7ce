/*
 * Turns one pointer gesture on the editor canvas into a double tap, a page pan, or an ink stroke,
 * depending on the pointer type and the page and zoom state. handleGesture first decides whether a
 * finger should pan or signal a double tap. A stylus can take over a finger gesture at any point,
 * and it then continues as a stroke. Stroke points go into the shared pageFrameHolder and
 * renderConfig buffers while the pointer is down, and redrawTickState is bumped so the preview
 * redraws. When the pointer lifts, the buffered points and a snapshot of the style states are
 * queued on strokeQueue as a StrokeCommit.
 */
package app.stroke

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.IntSize
import app.crop.CropTransform
import app.queue.QueuedTask
import app.editor.ToolKind
import app.stroke.DirectPoint as PagePoint
import app.stroke.SavedStrokeGeometry as PageGeometry
import app.ui4.PointMath
import app.ui4.StrokeSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt

/**
 * Every field is captured once and shared by all gestures that this instance handles. The tick,
 * offset and tool states are written from here, and the style states are only read when a stroke
 * is committed.
 */
internal class StrokeInputCoroutine(
    val brushBounds: MutableFloatState,
    val pageState: MutableState<Boolean>,
    val pendingPageState: MutableState<Boolean>,
    val lastTapTime: Ref.LongRef,
    val timeoutMillis: Long,
    val onDone: ((Offset, IntSize, ColumnPosition) -> Unit)?,
    val pageMatrix: ColumnPosition,
    val pageInsetX: Float,
    val pageInsetY: Float,
    val pageInsetZ: Float,
    val pageFrameHolder: PointBuffer,
    val renderConfig: Path,
    val activeToolState: MutableState<ToolKind>,
    val selectedToolState: MutableState<ToolKind>,
    val strokeSizeState: MutableIntState,
    val selectedSizeState: MutableState<Int>,
    val redrawTickState: MutableIntState,
    val sampleCount: Int,
    val colorState: MutableState<Int>,
    val widthState: MutableState<Float>,
    val fillColorState: MutableState<Int>,
    val alphaState: MutableState<Float>,
    val fontState: MutableState<String>,
    val smoothingState: MutableState<Float>,
    val callbackState: MutableState<S5.c_2>,
    val pressureEnabledState: MutableState<Boolean>,
    val listenerState: MutableState<Function2<*, *, *>>,
    val workState: MutableState<d6.r_2>,
    val strokeQueue: TaskQueue,
    val flingJobState: MutableState<Job?>,
    val offsetXState: MutableFloatState,
    val offsetYState: MutableFloatState,
    val animationScope: CoroutineScope,
    val cropTransform: CropTransform,
    val zoomState: MutableFloatState,
    val pageGeometry: PageGeometry,
    val paddingX: Float,
    val paddingY: Float,
    val strokesState: MutableState<Any?>,
    val strokeList: SnapshotStateList<Any?>,
    val selectionState: MutableState<Any?>,
    val idCounter: AtomicLong,
    val resultState: MutableState<Any?>,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** One gesture, as InkDragHandler hands this to awaitEachGesture. */
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.handleGesture()

    // The whole method runs inside one gesture scope and returns when the gesture ends. Each
    // branch consumes the changes it handles, so nothing is left for later passes.
    suspend fun AwaitPointerEventScope.handleGesture() {
        // Using the Initial pass with requireUnconsumed set to false lets this handler see the
        // down before child handlers do, even if another handler has already consumed it.
        var active: PointerInputChange = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Eraser counts as a stylus here; beginStroke later tells the two apart to choose the
        // tool.
        var isStylus = active.type == PointerType.Stylus || active.type == PointerType.Eraser
        val canPan = ScaleCheck.allowsPan(brushBounds.floatValue)
        val drawsWithFinger = !isStylus && pageState.value && !pendingPageState.value
        // Only a finger that pans and does not draw enters the tap and pan logic. A stylus, or a
        // finger that draws, skips straight to the stroke code.
        if (!isStylus && canPan && !drawsWithFinger) {
            val now = active.uptimeMillis
            val lastTap = lastTapTime.element
            // A value of 0 or -1 means no tap is armed. For example, with lastTap 1000, now 1250
            // and a timeout of 300, the gap of 250 is under 300, so this counts as a double tap.
            if (lastTap > 0L && now - lastTap < timeoutMillis) {
                // Second tap within the timeout: report it and swallow the rest of the gesture.
                active.consume()
                onDone?.invoke(active.position, size, pageMatrix)
                // Disarming here keeps a third quick tap from being read as another double tap.
                lastTapTime.element = -1L
                // Events with no changes are skipped. The loop ends only when the first change
                // reports the pointer up.
                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull()
                    if (change != null) {
                        change.consume()
                        if (!change.pressed) return
                    }
                }
            }

            // Single finger drags the page until it lifts, a second finger lands or a stylus takes over.
            PageGestures.cancelAnimation(flingJobState)
            // The first down is consumed so that child handlers do not start their own drag or tap
            // on it.
            active.consume()
            val start = active.position
            // The grab point stays fixed for the whole pan, and each move is placed relative to it
            // by PointMath.transformPoint.
            val grabbedPage = PagePoint(start.x, start.y)
            val touchSlop = viewConfiguration.touchSlop
            // The settle values hold the undamped resting offsets. They are used when the pan ends
            // or a stylus takes over, because the offset states may still hold the damped values
            // shown on screen.
            var settleX = offsetXState.floatValue
            var settleY = offsetYState.floatValue
            var velocityX = 0f
            var velocityY = 0f
            var moved = false
            var lastTime = 0L
            // A pressed stylus or eraser in any event ends the pan. The gesture then continues as
            // a stroke with that pointer.
            var stylusChange: PointerInputChange? = null
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                stylusChange = event.changes.firstOrNull {
                    it.pressed && (it.type == PointerType.Stylus || it.type == PointerType.Eraser)
                }
                if (stylusChange != null) break
                if (event.changes.size > 1) {
                    PageGestures.settle(flingJobState, animationScope, offsetXState, offsetYState, settleX, settleY, velocityX, velocityY)
                    break
                }
                val change = event.changes.firstOrNull()
                if (change != null) {
                    val time = change.uptimeMillis
                    if (!change.pressed) {
                        change.consume()
                        // A lift without moving past the touch slop arms the double tap with this
                        // time. A drag disarms it with -1.
                        lastTapTime.element = if (moved) -1L else time
                        PageGestures.settle(flingJobState, animationScope, offsetXState, offsetYState, settleX, settleY, velocityX, velocityY)
                        break
                    }
                    val position = change.position
                    if (!moved) {
                        val dx = position.x - start.x
                        val dy = position.y - start.y
                        // Once moved becomes true it is never reset, so a drag that returns to its
                        // start still does not count as a tap.
                        if (sqrt(dy * dy + dx * dx) > touchSlop) {
                            moved = true
                        }
                    }
                    // The frame is rebuilt on each move so that crop changes made during the pan
                    // are picked up.
                    val frame = PageFrame(
                        pageInsetX / 2f,
                        pageInsetY / 2f,
                        cropTransform.scale,
                        cropTransform.translateX,
                        cropTransform.translateY,
                    )
                    val zoom = zoomState.floatValue
                    val offsetX = offsetXState.floatValue
                    val offsetY = offsetYState.floatValue
                    val scale = frame.cropScale * zoom
                    // Maps the screen position to page space. For example, with translate 0,
                    // position x 70, center 50, scale 2 and offset 10, the result is 0 + (20·2 +
                    // 50 + 10) = 100.
                    val touched = PagePoint(
                        frame.cropTranslateX * zoom + ((position.x - frame.centerX) * scale + frame.centerX + offsetX),
                        frame.cropTranslateY * zoom + ((position.y - frame.centerY) * scale + frame.centerY + offsetY),
                    )
                    val currentZoom = zoomState.floatValue
                    val bounds = PageGestures.panBounds(pageGeometry, pageInsetX, pageInsetY, cropTransform, paddingX, paddingY, zoomState.floatValue)
                    // At zoom 1.001 or below, or at a non-finite zoom, the page is placed at rest
                    // with zero offsets and zoom 1. This means a finger pan does nothing unless
                    // the page is zoomed in.
                    val placement = if (currentZoom.isFinite() && currentZoom > 1.001f) {
                        val target = PointMath.transformPoint(frame, currentZoom, grabbedPage.x, grabbedPage.y, touched.x, touched.y)
                        val (settledX, shownX) = PointMath.dampedOffset(target.x, bounds.maxOffsetX, pageInsetX, pageInsetZ)
                        val (settledY, shownY) = PointMath.dampedOffset(target.y, bounds.maxOffsetY, pageInsetY, pageInsetZ)
                        PagePlacement(currentZoom, shownX, shownY, settledX, settledY)
                    } else {
                        PagePlacement(1f, 0f, 0f, 0f, 0f)
                    }
                    // Velocity is measured only between two real moves 1 to 100 ms apart. For
                    // example, an offset change from 100 to 112 over 16 ms gives 12 / 0.016 = 750
                    // px/s. The first move is skipped because lastTime is still 0.
                    val dt = (time - lastTime) / 1000f
                    if (lastTime != 0L && dt > 0.001f && dt < 0.1f) {
                        velocityX = (placement.offsetX - offsetXState.floatValue) / dt
                        velocityY = (placement.offsetY - offsetYState.floatValue) / dt
                    }
                    // Both offsets are written in one mutable snapshot, so readers never see a new
                    // X paired with an old Y.
                    Snapshot.withMutableSnapshot {
                        StrokeSupport.setOffsetX(placement.offsetX, offsetXState)
                        StrokeSupport.setOffsetY(placement.offsetY, offsetYState)
                    }
                    change.consume()
                    // Keeps the undamped targets so that a later settle, or a stylus takeover, can
                    // restore them.
                    settleX = placement.restingOffsetX
                    settleY = placement.restingOffsetY
                    lastTime = time
                }
            }
            // On a stylus takeover, any running animation is stopped and the page snaps to its
            // resting offsets without a fling.
            if (stylusChange != null) {
                PageGestures.cancelAnimation(flingJobState)
                StrokeSupport.setOffsetX(settleX, offsetXState)
                StrokeSupport.setOffsetY(settleY, offsetYState)
            }
            if (stylusChange == null) return
            active = stylusChange
            isStylus = true
        }

        // This covers a finger that may neither pan nor draw. It can only wait for a stylus, and
        // the gesture ends if every pointer lifts first.
        if (!isStylus && !(pageState.value && !pendingPageState.value)) {
            // A finger that may not draw only waits for a stylus to take over.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val stylusChange = event.changes.firstOrNull {
                    it.pressed && (it.type == PointerType.Stylus || it.type == PointerType.Eraser)
                }
                // While any pointer is still down, the loop keeps waiting. When all pointers are
                // up and no stylus appeared, the gesture ends with nothing drawn.
                if (stylusChange == null && event.changes.any { it.pressed }) continue
                if (stylusChange == null) return
                active = stylusChange
                isStylus = true
                break
            }
        }

        // Starts a new preview from empty buffers. It fixes the tool and stroke size for the whole
        // stroke, so changing the selection mid-stroke does not affect the stroke.
        fun beginStroke() {
            pageFrameHolder.reset()
            renderConfig.reset()
            // An eraser tip always erases, whatever tool is selected. A stylus tip or a finger
            // uses the selected tool.
            activeToolState.value = if (active.type == PointerType.Eraser) ToolKind.ERASER else selectedToolState.value
            strokeSizeState.intValue = selectedSizeState.value
            // The tick is bumped only when addPoint reports that a point was added.
            if (StrokeSupport.addPoint(pageFrameHolder, renderConfig, active.position)) {
                redrawTickState.intValue += 1
            }
            active.consume()
        }

        beginStroke()
        // Each pass either extends the current stroke, commits it on lift, or drops it. A drop
        // happens on multitouch, on a stylus takeover, or when the active pointer is missing from
        // the event.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            var next: PointerInputChange? = null
            var discard = true
            var outcome = GestureOutcome.CONTINUE
            // A stylus stroke is never interrupted. Only a finger stroke checks for a stylus or
            // for extra fingers.
            if (!isStylus) {
                next = event.changes.firstOrNull {
                    it.pressed && (it.type == PointerType.Stylus || it.type == PointerType.Eraser)
                }
                val pressedCount = event.changes.count { it.pressed }
                outcome = when {
                    next != null -> GestureOutcome.PROMOTE_TO_STYLUS
                    pressedCount > 1 -> GestureOutcome.CANCEL_FOR_MULTITOUCH
                    else -> GestureOutcome.CONTINUE
                }
            }
            when (outcome) {
                GestureOutcome.CONTINUE -> {
                    // If the active pointer is missing from this event, discard stays true, so the
                    // stroke is dropped and the gesture ends.
                    val current = event.changes.firstOrNull { it.id == active.id }
                    if (current != null) {
                        var added = false
                        // Historical samples are added before the current one, which keeps fast
                        // strokes dense. The redraw tick is bumped at most once per event.
                        for (historical in current.historical) {
                            added = StrokeSupport.addPoint(pageFrameHolder, renderConfig, historical.position) || added
                        }
                        if (StrokeSupport.addPoint(pageFrameHolder, renderConfig, current.position) || added) {
                            redrawTickState.intValue += 1
                        }
                        // The stroke is committed only when the active pointer lifts. While it
                        // stays pressed, the loop continues without resetting the buffers.
                        if (current.pressed) {
                            current.consume()
                            continue
                        }
                        // The final lift position was already added above, so the committed stroke
                        // includes it.
                        current.consume()
                        discard = false
                    }
                }
                GestureOutcome.PROMOTE_TO_STYLUS, GestureOutcome.CANCEL_FOR_MULTITOUCH -> {}
            }

            // Style values are read at lift time rather than at stroke start. Only the tool and
            // the size were fixed by beginStroke.
            if (!discard) {
                val tool = activeToolState.value
                val values = pageFrameHolder.points
                // The committed list is handed over to the task, and the holder gets a fresh list
                // of the same capacity. Later strokes therefore never write into points that are
                // still waiting in the queue.
                pageFrameHolder.points = ArrayList(pageFrameHolder.capacity)
                val strokeSize = strokeSizeState.intValue
                val color = colorState.value
                val width = widthState.value
                val fillColor = fillColorState.value
                val alpha = alphaState.value
                val font = fontState.value
                val smoothing = smoothingState.value
                val callback = callbackState.value
                val pressureEnabled = pressureEnabledState.value
                val listener = listenerState.value
                val work = workState.value
                val commit = StrokeCommit(
                    strokesState, strokeList, strokeSize, selectionState, pageGeometry, sampleCount, tool,
                    color, width, fillColor, alpha, font, smoothing, callback, work, pressureEnabled,
                    idCounter, resultState, listener, null,
                )
                val queue = strokeQueue
                // When the queue is inactive, the stroke is silently dropped.
                if (queue.active) {
                    val task = QueuedTask(commit, values, null, 3)
                    if (queue.active) {
                        queue.tasks.addLast(task)
                        queue.counter.value = queue.counter.value + 1
                        // The draining flag ensures that only one drain coroutine is launched.
                        // Tasks added while it runs are picked up by that same drain.
                        if (!queue.draining) {
                            queue.draining = true
                            queue.scope.launch { queue.drain() }
                        }
                    }
                }
            }
            // Committed, cancelled and promoted strokes all clear the preview here. The tick bump
            // makes the canvas remove the preview.
            pageFrameHolder.reset()
            renderConfig.reset()
            redrawTickState.intValue += 1
            // A multitouch cancel ends the gesture here. A stylus takeover instead begins a new
            // stroke at the stylus position.
            if (next == null) return
            active = next
            isStylus = true
            beginStroke()
        }
    }
}
