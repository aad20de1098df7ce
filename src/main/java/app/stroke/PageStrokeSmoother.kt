/*
 * Turns a gesture of two or more fingers into pinch-zoom and pan of a page, while leaving stylus
 * and eraser pointers for other handlers. Each gesture first waits for two fingers. It then runs
 * one loop per pointer event: it maps the finger positions to the screen and measures their
 * centroid and spread. From these it takes a scale relative to the first two-finger frame, and it
 * pans so the page point first grabbed stays under the fingers. Zoom and both offsets are written
 * together in one snapshot. When fewer than two fingers remain, the page settles towards the
 * clamped resting offsets using the last measured velocity. If drawing starts mid-gesture, the
 * page jumps straight to those offsets instead.
 */
package app.stroke

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import app.ui4.PointMath.averageDistanceFromCentroid as averageSpread
import app.ui4.PointMath.centroid
import app.ui4.PointMath.transformPoint as offsetForAnchor
import app.ui4.PointMath.dampedOffset as resolveOffset
import app.crop.CropTransform as PageLayout
import app.stroke.MutableFlag as StrokeControl
import app.stroke.SavedStrokeGeometry as PageRenderConfig
import app.stroke.PageFrame as PageTransform
import app.stroke.PagePlacement as ZoomFrame
import app.stroke.PageGestures.panBounds as computePanBounds
import app.stroke.PageGestures.cancelAnimation as cancelFling
import app.stroke.PageGestures.settle as animateSettle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class PageStrokeSmoother(
    private val control: StrokeControl,
    private val canvasWidth: Float,
    private val canvasHeight: Float,
    private val pageInset: Float,
    private val snapshotState: MutableState<Job?>,
    private val zoomState: MutableFloatState,
    private val offsetYState: MutableFloatState,
    private val offsetXState: MutableFloatState,
    private val pageLayout: PageLayout,
    private val renderConfig: PageRenderConfig,
    private val brushSize: Float,
    private val brushHardness: Float,
    private val dispatcher: CoroutineScope
) : suspend (AwaitPointerEventScope) -> Unit {
    /** InkTapHandler's form: the same values and the coroutine's completion, which it does not use. */
    constructor(control: StrokeControl, canvasWidth: Float, canvasHeight: Float, pageInset: Float, snapshotState: MutableState<Job?>,
        zoomState: MutableFloatState, offsetYState: MutableFloatState, offsetXState: MutableFloatState, pageLayout: PageLayout,
        renderConfig: PageRenderConfig, brushSize: Float, brushHardness: Float, dispatcher: CoroutineScope, completion: Any?) :
        this(control, canvasWidth, canvasHeight, pageInset, snapshotState, zoomState, offsetYState, offsetXState, pageLayout,
            renderConfig, brushSize, brushHardness, dispatcher)

    /**
     * Handles one gesture per call. It returns early without changing zoom or pan if drawing is
     * active or every finger lifts before a second one lands.
     */
    override suspend operator fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            // With requireUnconsumed = false, a down that another handler already consumed can
            // still start the pinch.
            awaitFirstDown(requireUnconsumed = false)

            // Wait until at least two finger pointers are down; stylus and eraser are ignored.
            var event: PointerEvent = awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                // An active stroke takes priority, so the handler leaves before consuming
                // anything.
                if (control.isDrawing) return
                val fingers = event.changes.count {
                    it.pressed && it.type != PointerType.Stylus && it.type != PointerType.Eraser
                }
                // Zero pressed fingers means only stylus or eraser pointers are down, or the
                // finger has already lifted.
                if (fingers == 0) return
                if (fingers >= 2) {
                    // Only finger changes are consumed, so a stylus touching at the same time
                    // still reaches the drawing handler.
                    for (change in event.changes) {
                        if (change.type != PointerType.Stylus && change.type != PointerType.Eraser) {
                            change.consume()
                        }
                    }
                    break
                }
                event = awaitPointerEvent(PointerEventPass.Main)
            }

            // snapshotState is handed to cancelFling before any offset is written, and
            // animateSettle later takes the same holder.
            cancelFling(snapshotState)
            var grabbedMid = DirectPoint(0f, 0f)
            var startScale = zoomState.floatValue
            // offsetYState is read as the horizontal pan and offsetXState as the vertical one
            // throughout this method, matching panX/panY and frame.offsetX/offsetY below.
            var targetX = offsetYState.floatValue
            var targetY = offsetXState.floatValue
            var velocityY = 0f
            var startSpread = 0f
            var velocityX = 0f
            var grabbed = false
            var cancelled = false
            // A lastTime of 0 marks that there is no previous frame, so no velocity is measured on
            // the first frame.
            var lastTime = 0L

            while (true) {
                if (control.isDrawing) {
                    cancelled = true
                    break
                }
                val pages = ArrayList<DirectPoint>()
                for (change in event.changes) {
                    if (change.pressed && change.type != PointerType.Stylus && change.type != PointerType.Eraser) {
                        pages.add(DirectPoint(change.position.x, change.position.y))
                    }
                }
                // When fewer than two fingers are pressed, the pinch ends and falls through to the
                // settle step with the last targets.
                if (pages.size < 2) break

                val layout = pageLayout
                // The transform is rebuilt every frame from pageLayout, with its pivot at the
                // canvas centre.
                val transform = PageTransform(canvasWidth / 2f, canvasHeight / 2f, layout.scale, layout.left, layout.top)
                val zoom = zoomState.floatValue
                val panX = offsetYState.floatValue
                val panY = offsetXState.floatValue
                // Page coordinates to screen coordinates under the current zoom and pan.
                val screens = pages.mapTo(ArrayList()) { page ->
                    val factor = transform.baseScale * zoom
                    // For example, with baseScale 2, zoom 1.5, pivotX 100, baseLeft 10, panX 5 and
                    // page.x 110: factor is 3, so the screen x is 10*1.5 + (10*3 + 100 + 5) = 150.
                    DirectPoint(
                        transform.baseLeft * zoom + ((page.x - transform.pivotX) * factor + transform.pivotX + panX),
                        transform.baseTop * zoom + ((page.y - transform.pivotY) * factor + transform.pivotY + panY)
                    )
                }

                // The first two-finger frame fixes the anchor point, scale and finger spread.
                if (!grabbed) {
                    // The anchor is the centroid of the page coordinates, not the screen ones, so
                    // the same page point is kept under the fingers as zoom changes.
                    grabbedMid = centroid(pages)
                    startScale = zoomState.floatValue
                    startSpread = averageSpread(screens)
                    grabbed = true
                }
                val mid = centroid(screens)
                val spread = averageSpread(screens)
                // A starting spread of 0.5 or less (fingers almost on top of each other) would
                // make the ratio explode, so the ratio falls back to 1. For example, a start of
                // 100 and a current spread of 150 give 1.5.
                val ratio = if (startSpread.isFinite() && startSpread > 0.5f && spread.isFinite() && spread >= 0f) {
                    spread / startSpread
                } else {
                    1f
                }
                // For example, startScale 2 with ratio 1.5 gives 3. A start of 10 with ratio 1.5
                // gives 15, which is clamped to 12. Pinching below 1 is held at 1.
                val scale = ((if (startScale.isFinite() && startScale > 0f) startScale else 1f) * ratio).coerceIn(1f, 12f)
                // A scale at or below 1.001 counts as unzoomed: the frame snaps to scale 1 with
                // zero shown and resting offsets.
                val frame = if (scale.isFinite() && scale > 1.001f) {
                    val anchored = offsetForAnchor(transform, scale, grabbedMid.x, grabbedMid.y, mid.x, mid.y)
                    val bounds = computePanBounds(renderConfig, canvasWidth, canvasHeight, layout, brushSize, brushHardness, scale)
                    // resolveOffset yields a resting offset and a shown offset for each axis. The
                    // shown offset is written now, and the resting one becomes the settle target.
                    val (restX, shownX) = resolveOffset(anchored.x, bounds.maxX, canvasWidth, pageInset)
                    val (restY, shownY) = resolveOffset(anchored.y, bounds.maxY, canvasHeight, pageInset)
                    ZoomFrame(scale, shownX, shownY, restX, restY)
                } else {
                    ZoomFrame(1f, 0f, 0f, 0f, 0f)
                }

                val changes = event.changes
                // With no changes, time equals lastTime, so elapsed is 0 and the previous velocity
                // is kept.
                val time = changes.firstOrNull()?.uptimeMillis ?: lastTime
                val elapsed = (time - lastTime) / 1000f
                // Velocity is taken only for gaps between 1 and 100 ms. For example, the shown
                // offset moving 12 px in 16 ms gives 750 px/s.
                if (lastTime != 0L && elapsed > 0.001f && elapsed < 0.1f) {
                    velocityX = (frame.offsetX - offsetYState.floatValue) / elapsed
                    velocityY = (frame.offsetY - offsetXState.floatValue) / elapsed
                }
                // A single mutable snapshot makes readers see zoom and both offsets change
                // together, never a mix of frames.
                Snapshot.withMutableSnapshot {
                    offsetYState.floatValue = frame.offsetX
                    offsetXState.floatValue = frame.offsetY
                    zoomState.floatValue = frame.userScale
                }
                for (change in changes) {
                    if (change.type != PointerType.Stylus && change.type != PointerType.Eraser) {
                        change.consume()
                    }
                }
                targetX = frame.restingOffsetX
                targetY = frame.restingOffsetY
                lastTime = time
                event = awaitPointerEvent(PointerEventPass.Main)
            }

            // On cancel, the page jumps to the resting offsets without animation, and the method
            // returns without consuming the remaining finger events.
            if (cancelled) {
                cancelFling(snapshotState)
                offsetYState.floatValue = targetX
                offsetXState.floatValue = targetY
                return
            }
            // The settle is started on dispatcher before the drain loop, so the page can move
            // while the fingers are still lifting.
            animateSettle(snapshotState, dispatcher, offsetYState, offsetXState, targetX, targetY, velocityX, velocityY)

            // Keep consuming finger changes until every finger is lifted.
            var remaining: PointerEvent? = event
            // Starting from the event that ended the pinch, finger changes keep being consumed
            // until no finger is pressed.
            while (remaining != null) {
                val changes = remaining.changes
                for (change in changes) {
                    if (change.type != PointerType.Stylus && change.type != PointerType.Eraser) {
                        change.consume()
                    }
                }
                remaining = if (changes.any {
                        it.pressed && it.type != PointerType.Stylus && it.type != PointerType.Eraser
                    }
                ) {
                    awaitPointerEvent(PointerEventPass.Main)
                } else {
                    null
                }
            }
        }
    }
}
