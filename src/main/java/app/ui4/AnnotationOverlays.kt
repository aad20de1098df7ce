/*
 * Lays out page-jump markers over an annotated page, turns touch points into page-relative ink
 * strokes, and draws stored strokes, dots and text stamps back at page scale. Both directions go
 * through PageBounds: buildStroke and normalizePoint subtract its left and top and divide by its
 * width and height, and the drawing code multiplies and adds back. drawAnnotationCanvas fits a
 * page rectangle to the available area at the page's aspect ratio and zoom. It keys most per-page
 * state on page index and document id, so that state starts fresh when either changes. Callbacks
 * and tool settings are held through rememberUpdatedState, so long-running effects always read the
 * newest values.
 */
@file:JvmName("AnnotationOverlays")
@file:JvmMultifileClass

package app.ui4

import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.util.Log
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.constraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.bodyLarge
import androidx.compose.material3.error
import androidx.compose.material3.labelMedium
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.canvas.BatchLayer
import app.stroke.TaskQueue as CanvasController
import app.stroke.Dot as DotItem
import app.canvas.EraserHitTester
import app.canvas.GestureTracker
import app.stroke.ColumnPosition as LayerMode
import app.canvas.LiveLayer
import app.stroke.LoadState
import app.stroke.SessionReleaser
import app.stroke.SavedStrokeGeometry as PageBounds
import app.stroke.PathStroke as PathItem
import app.stroke.StrokeRenderCache as RenderCache
import app.stroke.StrokeHolder as RenderItem
import app.canvas.Selection
import app.canvas.SelectionCache
import app.stroke.Stamp as StampItem
import app.canvas.StrokeBatch
import app.canvas.StrokeListKey
import app.stroke.PointBuffer as StrokePoints
import app.canvas.VisibleStrokes
import app.ink.StrokeData as InkStroke
import app.editor.ToolKind
import app.theme.PageJumpBackground
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.PageJump
import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// ── PageJumps ────────────────────────────────────────────────────────────────

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun drawPageJump(
    jump: PageJump,
    bounds: PageBounds,
    isLast: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // A blank label falls back to a target page shown one higher than toPage, so toPage 4 reads "→
    // p. 5".
    val label = jump.label.ifBlank { "→ p. ${jump.toPage + 1}" }
    val infinite = rememberInfiniteTransition()
    // Runs for every marker, fading between 0.55 and 1 over 900 ms and back without end, but only
    // the highlighted marker uses it.
    val pulse by infinite.animateFloat(0.55f, 1f, infiniteRepeatable(tween(900), RepeatMode.Reverse))
    // Only the highlighted marker pulses; every other marker keeps its own stored alpha.
    val alpha = if (isLast) pulse else jump.alpha
    // Padding grows with sizeScale: a scale of 1.5 gives 15 dp horizontally and 9 dp vertically.
    val padH = (10f * jump.sizeScale).dp
    val padV = (6f * jump.sizeScale).dp
    // Marker position in canvas pixels
    val x = jump.xFraction * bounds.width + bounds.left
    val y = jump.yFraction * bounds.height + bounds.top
    Box(
        modifier = Modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Reports the child's own size but places it offset by (x, y), so the marker's
                // top-left corner, not its centre, sits on the jump point.
                layout(placeable.width, placeable.height) {
                    placeable.place(x.roundToInt(), y.roundToInt())
                }
            }
            .clip(RoundedCornerShape(10.dp))
            .background(PageJumpBackground.copy(alpha = alpha))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = padH, vertical = padV),
        contentAlignment = Alignment.Center,
    ) {
        // The font size is scaled by the same sizeScale as the padding, so text and box grow
        // together.
        val style = MaterialTheme.typography.labelMedium
        Text(
            text = label,
            color = Color(0xFF111111),
            style = style.copy(fontSize = style.fontSize * jump.sizeScale),
        )
    }
}

// ── Canvas ───────────────────────────────────────────────────────────────────

@Composable
fun drawAnnotationCanvas(
    documentId: String?,
    pageIndex: Int,
    strokes: List<InkStroke>,
    drawEnabled: Boolean,
    fingerDrawing: Boolean,
    isPdf: Boolean,
    activeTool: ToolKind,
    penColor: Int,
    penWidth: Float,
    highlighterColor: Int,
    highlighterWidth: Float,
    activeStamp: String,
    stampSize: Float,
    cropEditing: Boolean,
    cropRect: CropRect?,
    layerId: Int,
    onStrokesErased: ((Set<String>) -> Unit)?,
    strokeEraser: Boolean,
    onUndo: (() -> Unit)?,
    onRedo: (() -> Unit)?,
    onStrokeCompleted: (InkStroke, Int) -> Unit,
    onStrokeErased: (String, Int) -> Unit,
    onStylusContact: () -> Unit,
    clearRequests: Flow<Int>?,
    onStrokeMoved: ((InkStroke, Offset) -> Unit)?,
    onLongPress: ((Int, Float, Float) -> Unit)?,
    layerMode: LayerMode = LayerMode.SOLO,
    onZoomChange: ((Float) -> Unit)?,
    pageJumps: List<PageJump>?,
    highlightedJumpIndex: Int?,
    editPageJumps: Boolean,
    onPageJumpClick: ((PageJump) -> Unit)?,
    onPageJumpLongClick: ((PageJump) -> Unit)?,
    onPageJumpMoved: ((PageJump, Offset) -> Unit)?,
    showGhosts: Boolean,
    ghostStrokes: List<InkStroke>?,
    onSwipeLeft: ((Int) -> Unit)?,
    onSwipeRight: ((Int) -> Unit)?,
    onTwoFingerTap: ((Int) -> Unit)?,
    pageWidth: Int?,
    pageHeight: Int?,
    onTap: ((Offset) -> Unit)?,
    computeDispatcher: CoroutineDispatcher = Dispatchers.Default,
    controller: CanvasController?,
    modifier: Modifier = Modifier,
) {
    // ── Mutable drawable state ───────────────────────────────────────────────
    val canvasWidth = pageWidth ?: 1400
    // Fixed fallback dimensions are used when the caller gives no page size.
    val canvasHeight = pageHeight ?: 1811
    // A zero or negative dimension would give a useless ratio, so a fixed fallback aspect is used
    // instead.
    val aspect = if (canvasWidth > 0 && canvasHeight > 0) canvasWidth.toFloat() / canvasHeight else 0.77f

    // Zoom and pan start over when the page, the document or the crop rectangle changes.
    val zoomState = remember(pageIndex, documentId, cropRect) { mutableFloatStateOf(1f) }
    val panX by remember(documentId, pageIndex, cropRect) { mutableFloatStateOf(0f) }
    val panY by remember(pageIndex, documentId, cropRect) { mutableFloatStateOf(0f) }
    // Error text and load state reset per page and document, but not on crop changes.
    val errorMessage = remember(pageIndex, documentId) { mutableStateOf<String?>(null) }
    val loadState = remember(pageIndex, documentId) { mutableStateOf(LoadState.Loading) }
    // These wrappers let effects that started earlier call whichever callback was passed on the
    // latest recomposition.
    val latestOnTap = rememberUpdatedState(onTap)
    val latestOnZoomChange = rememberUpdatedState(onZoomChange)
    val latestOnCancel = rememberUpdatedState<(() -> Unit)?>(null)
    val latestOnStrokeMoved = rememberUpdatedState(onStrokeMoved)

    // Runs only when page, document or canvas size change. It reads tool, crop and layer values at
    // that moment, so a change to those alone is not logged.
    LaunchedEffect(pageIndex, documentId, canvasWidth, canvasHeight) {
        Log.d(
            "AnnotationCanvas",
            "page=$pageIndex size=${canvasWidth}x$canvasHeight aspect=$aspect pdf=$isPdf tool=$activeTool " +
                "crop=$cropEditing layer=$layerId eraser=$strokeEraser mode=$layerMode rect=$cropRect",
        )
    }
    // The disposal is logged when the page index changes or when the canvas leaves composition.
    DisposableEffect(pageIndex) {
        onDispose { Log.d("AnnotationCanvas", "page=$pageIndex disposed") }
    }
    // zoomState is recreated on a crop change, and that restarts this collector. snapshotFlow
    // emits the current value first, so the callback hears 1f after each reset and then each later
    // change.
    LaunchedEffect(pageIndex, documentId, zoomState) {
        snapshotFlow { zoomState.floatValue }.collect { latestOnZoomChange.value?.invoke(it) }
    }

    // Pending and redo lists, the last event time (starting at -1) and the hidden set all belong
    // to one page of one document.
    val pendingStrokes = remember(pageIndex, documentId) { mutableStateListOf<InkStroke>() }
    val redoStrokes = remember(pageIndex, documentId) { mutableStateListOf<InkStroke>() }
    val lastEventTime = remember(pageIndex, documentId) { AtomicLong(-1L) }
    // Records stroke ids erased here, so they vanish at once, before the strokes list passed in
    // catches up.
    val hiddenStrokes = remember(pageIndex, documentId) { mutableStateMapOf<String, Boolean>() }
    // Reading the map here subscribes this composition to it. The copy's contents serve as a key,
    // so VisibleStrokes is rebuilt whenever an id is hidden or unhidden.
    val hiddenSnapshot = hiddenStrokes.toMap()
    // Rebuilt only when the strokes key or the hidden snapshot compares unequal to its previous
    // value.
    val visibleStrokes = remember(StrokeListKey(strokes), hiddenSnapshot) {
        VisibleStrokes(strokes, hiddenSnapshot.keys)
    }
    // The render cache and its mutex are per page and document.
    val renderCache = remember(pageIndex, documentId) { RenderCache() }
    val renderMutex = remember(pageIndex, documentId) { Mutex() }

    // A controller is created here only when the caller did not supply one
    val ownController = remember(pageIndex, documentId, controller) {
        // Keyed on controller too, so if the caller later supplies one, the canvas's own
        // controller is dropped.
        if (controller == null) CanvasController() else null
    }
    // The disposal runs when ownController changes or the canvas leaves composition. It also runs
    // when ownController is null because the caller supplied a controller.
    DisposableEffect(ownController) {
        onDispose { SessionReleaser(ownController, 0).a() }
    }
    // ownController was remembered with this same controller value, so it is non-null whenever
    // controller is null and the check holds.
    val activeController = if (controller == null) checkNotNull(ownController) else controller

    val selectionState = remember(pageIndex, documentId) { mutableStateOf<Selection?>(null) }
    val dragOffset = remember(documentId, pageIndex) { mutableStateOf<Offset?>(null) }
    // Falls back to an empty set when nothing is selected, so eraseStrokes can test membership
    // without a null check.
    val selectedIds = rememberUpdatedState(selectionState.value?.strokeIds ?: emptySet())
    // Also reset when drawing or finger drawing is toggled, so any stroke in progress is
    // discarded.
    val liveStroke = remember(pageIndex, documentId, drawEnabled, fingerDrawing) { mutableStateOf<InkStroke?>(null) }
    // The selection cache starts with no ids.
    val selectionCache = remember(pageIndex, documentId) { SelectionCache().apply { ids = emptySet() } }
    val gestureTracker = remember(documentId, pageIndex) { GestureTracker() }

    // Keyed on a constant, so this runs once each time the canvas enters composition, not on page
    // changes; the keyed remembers above already renew those collections then.
    LaunchedEffect(true) {
        pendingStrokes.clear()
        hiddenStrokes.clear()
    }
    // Clears the selection when any of its strokes has been hidden, for example by an erase from
    // elsewhere. It re-checks whenever the selection, the visible strokes or the hidden set
    // changes.
    LaunchedEffect(selectionState.value, visibleStrokes, hiddenSnapshot) {
        val selection = selectionState.value ?: return@LaunchedEffect
        if (selection.strokeIds.any { it in hiddenSnapshot }) {
            selectionState.value = null
        }
    }
    // Only requests naming this page clear its pending, redo and hidden state; requests for other
    // pages are ignored. With a null flow the effect does nothing.
    LaunchedEffect(pageIndex, clearRequests) {
        clearRequests?.collect { page ->
            if (page == pageIndex) {
                pendingStrokes.clear()
                redoStrokes.clear()
                hiddenStrokes.clear()
            }
        }
    }

    // Gesture code can read the current pen, highlighter, stamp and tool settings through these
    // without restarting.
    val latestPenColor = rememberUpdatedState(penColor)
    val latestPenWidth = rememberUpdatedState(penWidth)
    val latestHighlighterColor = rememberUpdatedState(highlighterColor)
    val latestHighlighterWidth = rememberUpdatedState(highlighterWidth)
    val latestStamp = rememberUpdatedState(activeStamp)
    val latestStampSize = rememberUpdatedState(stampSize)
    val latestOnStrokesErased = rememberUpdatedState(onStrokesErased)
    val latestIsPdf = rememberUpdatedState(isPdf)
    val latestCropEditing = rememberUpdatedState(cropEditing)
    val latestTool = rememberUpdatedState(activeTool)
    val latestLayerId = rememberUpdatedState(layerId)
    val latestEnabled = rememberUpdatedState(true)
    val latestDispatcher = rememberUpdatedState(computeDispatcher)
    val latestOnStrokeCompleted = rememberUpdatedState(onStrokeCompleted)
    val latestOnStrokeErased = rememberUpdatedState(onStrokeErased)

    // Hides each id, drops any pending stroke with that uuid and reports the erase for this page.
    // Selected strokes are skipped: erasing {a, b} while a is selected hides and reports only b.
    val eraseStrokes: (Set<String>) -> Unit = { ids ->
        for (id in ids) {
            if (id in selectedIds.value) continue
            hiddenStrokes[id] = true
            pendingStrokes.removeAll { it.uuid == id }
            latestOnStrokeErased.value(id, pageIndex)
        }
    }
    // Holds the newest eraseStrokes, which captures the current pageIndex and selection.
    val latestEraseStrokes = rememberUpdatedState(eraseStrokes)
    val latestOnStylusContact = rememberUpdatedState(onStylusContact)

    // BoxWithConstraints provides the maximum size that the page rectangle is fitted into.
    BoxWithConstraints(
        modifier = modifier.fillMaxSize().background(Color.DarkGray).clipToBounds(),
    ) {
        val areaWidth = constraints.maxWidth.toFloat()
        val areaHeight = constraints.maxHeight.toFloat()
        // The width is limited by whichever side runs out first, then zoomed. For aspect 0.5 in a
        // 1000×1000 area: min(1000, 500) = 500 wide and 1000 tall; in a 400×1000 area, 400 wide
        // and 800 tall.
        val fittedWidth = minOf(areaWidth, areaHeight * aspect) * zoomState.floatValue
        val fittedHeight = fittedWidth / aspect
        // Centres the page in the area and then shifts it by the pan: a 500-wide page in a
        // 1000-wide area starts at 250 + panX.
        val pageBounds = PageBounds(
            (areaWidth - fittedWidth) / 2f + panX,
            (areaHeight - fittedHeight) / 2f + panY,
            fittedWidth,
            fittedHeight,
        )
        // A null list draws no markers. Only the entry whose index equals highlightedJumpIndex
        // gets isLast, and each click lambda captures its own jump.
        pageJumps?.forEachIndexed { index, jump ->
            drawPageJump(
                jump = jump,
                bounds = pageBounds,
                isLast = index == highlightedJumpIndex,
                onClick = { onPageJumpClick?.invoke(jump) },
                onLongClick = { onPageJumpLongClick?.invoke(jump) },
            )
        }
        // The error overlay is drawn after the markers, so it covers them and takes their touches.
        errorMessage.value?.let { CanvasMessage(it) }
    }
}

/**
 * drawAnnotationCanvas in the form its three Java callers call it (PageContent3, PageGridContent,
 * PageListItem): the 45 arguments, the composer, two changed words and one default mask. A null
 * layer mode, dispatcher or modifier stands for the parameter's default; the callbacks are the
 * callers' function objects, whose results the canvas does not read.
 */
@Suppress("UNCHECKED_CAST")
fun drawAnnotationCanvas(
    documentId: String?, pageIndex: Int, strokes: List<InkStroke>, drawEnabled: Boolean, fingerDrawing: Boolean,
    isPdf: Boolean, activeTool: ToolKind, penColor: Int, penWidth: Float, highlighterColor: Int, highlighterWidth: Float,
    activeStamp: String, stampSize: Float, cropEditing: Boolean, cropRect: CropRect?, layerId: Int,
    onStrokesErased: ((Set<String>) -> Any?)?, strokeEraser: Boolean, onUndo: (() -> Any?)?, onRedo: (() -> Any?)?,
    onStrokeCompleted: (InkStroke, Int) -> Any?, onStrokeErased: (String, Int) -> Any?, onStylusContact: () -> Any?,
    clearRequests: Flow<*>?, onStrokeMoved: ((InkStroke, Offset) -> Any?)?, onLongPress: ((Int, Float, Float) -> Any?)?,
    layerMode: LayerMode?, onZoomChange: ((Float) -> Any?)?, pageJumps: List<PageJump>?, highlightedJumpIndex: Int?,
    editPageJumps: Boolean, onPageJumpClick: ((PageJump) -> Any?)?, onPageJumpLongClick: ((PageJump) -> Any?)?,
    onPageJumpMoved: ((PageJump, Offset) -> Any?)?, showGhosts: Boolean, ghostStrokes: List<InkStroke>?,
    onSwipeLeft: ((Int) -> Any?)?, onSwipeRight: ((Int) -> Any?)?, onTwoFingerTap: ((Int) -> Any?)?, pageWidth: Int?,
    pageHeight: Int?, onTap: ((Offset) -> Any?)?, computeDispatcher: CoroutineDispatcher?, controller: CanvasController?,
    modifier: Modifier?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    // Builds the full call with Kotlin types, filling in defaults for null layer mode, dispatcher
    // and modifier. It then invokes that call with the caller's composer and first changed word.
    val canvas: @Composable () -> Unit = {
        drawAnnotationCanvas(
            documentId, pageIndex, strokes, drawEnabled, fingerDrawing, isPdf, activeTool, penColor, penWidth,
            highlighterColor, highlighterWidth, activeStamp, stampSize, cropEditing, cropRect, layerId,
            onStrokesErased as ((Set<String>) -> Unit)?, strokeEraser, onUndo as (() -> Unit)?,
            onRedo as (() -> Unit)?, onStrokeCompleted as (InkStroke, Int) -> Unit,
            onStrokeErased as (String, Int) -> Unit, onStylusContact as () -> Unit, clearRequests as Flow<Int>?,
            onStrokeMoved as ((InkStroke, Offset) -> Unit)?, onLongPress as ((Int, Float, Float) -> Unit)?,
            layerMode ?: LayerMode.SOLO, onZoomChange as ((Float) -> Unit)?, pageJumps, highlightedJumpIndex,
            editPageJumps, onPageJumpClick as ((PageJump) -> Unit)?, onPageJumpLongClick as ((PageJump) -> Unit)?,
            onPageJumpMoved as ((PageJump, Offset) -> Unit)?, showGhosts, ghostStrokes,
            onSwipeLeft as ((Int) -> Unit)?, onSwipeRight as ((Int) -> Unit)?, onTwoFingerTap as ((Int) -> Unit)?,
            pageWidth, pageHeight, onTap as ((Offset) -> Unit)?, computeDispatcher ?: Dispatchers.Default,
            controller, modifier ?: Modifier,
        )
    }
    (canvas as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Fills the area with dark gray and consumes every pointer change, so nothing below reacts. A null
 * message still blocks touches but shows no text.
 */
@Composable
internal fun CanvasMessage(message: String?) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.DarkGray, RectangleShape)
            .pointerInput(message) {
                // Swallow all touches so nothing underneath reacts
                awaitPointerEventScope {
                    // Loops until the pointer-input coroutine is cancelled, which happens when
                    // message changes or the box leaves composition.
                    while (true) {
                        awaitPointerEvent().changes.forEach { it.consume() }
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        if (message != null) {
            Text(
                text = message,
                modifier = Modifier.padding(24.dp),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * Gives each stroke batch its own graphics layer and adds one live layer, drawing them in batch
 * order with the live layer on top. When a crop rectangle is given, everything is clipped to it.
 */
@Composable
private fun StrokeLayers(
    batches: List<StrokeBatch>,
    bounds: PageBounds,
    cropRect: CropRect?,
    onDrawLive: (DrawScope) -> Unit,
) {
    val graphicsContext = LocalGraphicsContext.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // Rebuilt on each composition in the order of batches, which fixes the draw order.
    val batchLayers = ArrayList<BatchLayer>(batches.size)
    for (batch in batches) {
        // Keying by batch id keeps each batch's layer attached to that batch when the list is
        // reordered or shrinks. A removed batch's layer is released by its DisposableEffect.
        key(batch.id) {
            val layer = remember(graphicsContext) { graphicsContext.createGraphicsLayer() }
            DisposableEffect(graphicsContext, layer) {
                onDispose { graphicsContext.releaseGraphicsLayer(layer) }
            }
            // Remembered per layer, so the BatchLayer wrapper is replaced only when its layer is.
            batchLayers.add(remember(layer) { BatchLayer(layer) })
        }
    }
    // The live layer lives as long as the graphics context and is released with it.
    val liveLayer = remember(graphicsContext) { LiveLayer(graphicsContext.createGraphicsLayer()) }
    DisposableEffect(graphicsContext, liveLayer) {
        onDispose { graphicsContext.releaseGraphicsLayer(liveLayer.layer) }
    }
    Canvas(Modifier.fillMaxSize()) {
        val canvasSize = IntSize(size.width.toInt(), size.height.toInt())
        // Re-recorded on every draw of this Canvas, so it shows whatever onDrawLive draws at that
        // moment. The batch layers are only drawn here, not recorded.
        liveLayer.layer.record(density, layoutDirection, canvasSize) { onDrawLive(this) }
        val drawAll: DrawScope.() -> Unit = {
            batchLayers.forEach { drawLayer(it.layer) }
            drawLayer(liveLayer.layer)
        }
        if (cropRect == null) {
            drawAll()
        } else {
            // Crop edges are page fractions: with bounds left 100 and width 800, a crop left of
            // 0.25 clips at x = 300.
            clipRect(
                left = bounds.left + cropRect.left * bounds.width,
                top = bounds.top + cropRect.top * bounds.height,
                right = bounds.left + cropRect.right * bounds.width,
                bottom = bounds.top + cropRect.bottom * bounds.height,
            ) { drawAll() }
        }
    }
}

// ── Stroke geometry ──────────────────────────────────────────────────────────

// Appends a point and extends the path with a smoothed quadratic segment.
private fun appendStrokePoint(buffer: StrokePoints, path: Path, position: Offset): Boolean {
    val x = position.x
    val y = position.y
    var added: PointF? = null
    // Non-finite coordinates and exact repeats of the last point are dropped, and the function
    // then returns false without touching the path.
    if (x.isFinite() && y.isFinite()) {
        val last = buffer.points.lastOrNull()
        if (last == null || last.x != x || last.y != y) {
            added = PointF(x, y)
            buffer.points.add(added)
        }
    }
    if (added == null) return false
    // The first point starts the path. The second only waits, because a smoothed segment needs a
    // point on each side of its control.
    if (buffer.points.size == 1) {
        path.moveTo(added.x, added.y)
    } else if (buffer.points.size >= 3) {
        // The point before the new one is the control, and the curve ends halfway between the two.
        // For (0,0), (10,0), (10,10), the third point adds a curve from (0,0) with control (10,0)
        // ending at (10,5). The last half-segment stays undrawn until the next point arrives.
        val control = buffer[buffer.lastIndex - 1]
        path.quadraticTo(control.x, control.y, (added.x + control.x) / 2f, (added.y + control.y) / 2f)
    }
    return true
}

/**
 * Turns a finished gesture into a stroke, or into nothing. The eraser reports hit ids and returns
 * null; a stamp keeps only the first point; the pen and highlighter keep all points, clamped to
 * [0, 1]. Each new stroke gets a fresh portable uuid.
 */
private suspend fun buildStroke(
    points: List<PointF>,
    bounds: PageBounds,
    page: Int,
    tool: ToolKind,
    penColor: Int,
    penWidth: Float,
    highlighterColor: Int,
    highlighterWidth: Float,
    stampText: String,
    stampSize: Float,
    hitTester: EraserHitTester,
    layerId: Int,
    onErase: (Set<String>) -> Unit,
    dispatcher: CoroutineDispatcher,
): InkStroke? {
    // Checked before any tool, because zero-sized bounds would make normalization divide by zero.
    if (bounds.width <= 0f || bounds.height <= 0f) return null
    when (tool) {
        ToolKind.ERASER -> {
            // Hit testing runs on the given dispatcher. onErase is then called back on the
            // caller's context, and only when something was hit.
            val erased = withContext(dispatcher) { hitTester.hitTest(points, layerId, bounds) }
            if (erased.isNotEmpty()) onErase(erased)
            return null
        }
        ToolKind.STAMP -> {
            // A stamp with no points yields no stroke. Otherwise it uses the pen colour and stamp
            // size.
            val anchor = points.firstOrNull() ?: return null
            val normalized = normalizePoint(bounds, anchor)
            return InkStroke(
                0L, page, penColor, stampSize, listOf(normalized), "STAMP", stampText, layerId, newPortableUuid(),
            )
        }
        else -> Unit
    }
    // An empty pen or highlighter gesture yields no stroke.
    if (points.isEmpty()) return null
    val left = bounds.left
    val width = bounds.width
    val top = bounds.top
    val height = bounds.height
    val normalized = withContext(dispatcher) {
        // Points outside the page are clamped to its edges: with left 100 and width 800, x = 950
        // maps to 1.0375 and is stored as 1.
        points.map { PointF(((it.x - left) / width).coerceIn(0f, 1f), ((it.y - top) / height).coerceIn(0f, 1f)) }
    }
    // Any tool other than the highlighter reaching this point is stored as a pen stroke with the
    // pen's colour and width.
    val (color, strokeWidth, type) = if (tool == ToolKind.HIGHLIGHTER) {
        Triple(highlighterColor, highlighterWidth, "HIGHLIGHTER")
    } else {
        Triple(penColor, penWidth, "PEN")
    }
    return InkStroke(0L, page, color, strokeWidth, normalized, type, "", layerId, newPortableUuid())
}

// Maps a canvas point into page-relative coordinates in [0, 1].
/** Sets a page's horizontal pan offset (ClampedOffsetUpdate bounds it first). */
fun setPanOffsetX(value: Float, offset: androidx.compose.runtime.MutableFloatState) {
    // The value is stored exactly as given; no bounds are applied here.
    offset.floatValue = value
}

/** Sets a page's vertical pan offset. */
fun setPanOffsetY(value: Float, offset: androidx.compose.runtime.MutableFloatState) {
    offset.floatValue = value
}

/**
 * With top 50 and height 1000, y = 300 maps to 0.25. A zero width or height gives infinity, which
 * is clamped, or NaN, which coerceIn passes through; buildStroke rejects such bounds before
 * mapping.
 */
fun normalizePoint(bounds: PageBounds, point: PointF): PointF =
    PointF(
        ((point.x - bounds.left) / bounds.width).coerceIn(0f, 1f),
        ((point.y - bounds.top) / bounds.height).coerceIn(0f, 1f),
    )

// ── Drawing ──────────────────────────────────────────────────────────────────

@JvmName("drawStroke")
fun DrawScope.drawRenderItem(item: RenderItem, bounds: PageBounds) {
    when (item) {
        is PathItem -> {
            // Stroke widths are stored as a fraction of page width: 0.005 on an 800 px page draws
            // 4 px, and never less than 1 px.
            val width = (item.stroke.width * bounds.width).coerceAtLeast(1f)
            drawPath(
                item.path,
                Color(item.stroke.color),
                style = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round),
            )
        }
        is DotItem -> drawCircle(
            Color(item.stroke.color),
            (item.stroke.width * bounds.width).coerceAtLeast(1f) / 2f,
            item.center,
        )
        is StampItem -> drawStamp(item.stroke, bounds)
    }
}

/**
 * Draws a stamp's text centred on its first point. Strokes with no point or with blank text draw
 * nothing.
 */
private fun DrawScope.drawStamp(stroke: InkStroke, bounds: PageBounds) {
    val anchor = stroke.points.firstOrNull() ?: return
    val text = stroke.text.takeUnless { it.isBlank() } ?: return
    val x = anchor.x * bounds.width + bounds.left
    val y = anchor.y * bounds.height + bounds.top
    // Text size scales with page width, so 0.03 on an 800 px page gives 24 px, with a floor of 10
    // px.
    val textSize = (stroke.width * bounds.width).coerceAtLeast(10f)
    val canvas = drawContext.canvas
    // A new Paint is created for every stamp drawn.
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = stroke.color
    paint.textSize = textSize
    // Centre alignment places the text horizontally on the anchor x.
    paint.textAlign = Paint.Align.CENTER
    // Single digits are drawn in italics
    paint.typeface = if (text.length == 1 && text[0] in '0'..'9') {
        Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
    } else {
        Typeface.DEFAULT
    }
    // The measured bounds are relative to the baseline, with their top negative. Subtracting their
    // centre moves the baseline down, so that for bounds from -18 to 0 it lands at y + 9.
    val textBounds = Rect()
    paint.getTextBounds(text, 0, text.length, textBounds)
    // Centre the text vertically on the anchor
    canvas.nativeCanvas.drawText(text, x, y - textBounds.exactCenterY(), paint)
}

/**
 * Holds the icon after it is first built, so later reads return the same instance.
 */
private var cachedArrowBack: ImageVector? = null

val arrowBackIcon: ImageVector
    get() {
        cachedArrowBack?.let { return it }
        val icon = ImageVector.Builder(
            "AutoMirrored.Filled.ArrowBack",
            24.dp,
            24.dp,
            24f,
            24f,
            true,
        ).path(fill = SolidColor(Color.Black)) {
            moveTo(20f, 11f)
            horizontalLineTo(7.83f)
            lineToRelative(5.59f, -5.59f)
            lineTo(12f, 4f)
            lineToRelative(-8f, 8f)
            lineToRelative(8f, 8f)
            lineToRelative(1.41f, -1.41f)
            lineTo(7.83f, 13f)
            horizontalLineTo(20f)
            verticalLineToRelative(-2f)
            close()
        }.build()
        cachedArrowBack = icon
        return icon
    }

/**
 * Tests whether a stroke touches a rectangle in the same coordinate space, edges included. An
 * empty stroke or an inverted rectangle gives false. A stroke wins at once if any finite point
 * lies inside; otherwise each consecutive pair of points is tested as a segment.
 */
fun strokeIntersectsRect(stroke: InkStroke, rect: CropRect): Boolean {
    val points = stroke.points
    if (points.isEmpty() || rect.left > rect.right || rect.top > rect.bottom) return false
    if (points.any {
            it.x.isFinite() && it.y.isFinite() &&
                it.x >= rect.left && it.x <= rect.right && it.y >= rect.top && it.y <= rect.bottom
        }
    ) {
        return true
    }
    // Only pairs of consecutive points are tested, so a single point outside the rectangle never
    // enters the loop and the result is false.
    for (i in 0 until points.lastIndex) {
        val start = points[i]
        val end = points[i + 1]
        // A segment with any non-finite end is skipped, not treated as a hit.
        if (!start.x.isFinite() || !start.y.isFinite() || !end.x.isFinite() || !end.y.isFinite()) continue
        val dx = end.x - start.x
        val dy = end.y - start.y
        // Each segment restarts with the full parameter range from its start (0) to its end (1).
        var tEnter = 0f
        var tExit = 1f

        // Liang–Barsky clipping against one edge of the rectangle
        fun clip(p: Float, q: Float): Boolean {
            // A zero p means the segment runs parallel to this edge, so it overlaps only if its
            // start is on the inner side (q ≥ 0).
            if (p == 0f) return q >= 0f
            val r = q / p
            if (p < 0f) {
                // When p is negative the segment enters across this edge at r. An entry after the
                // current exit leaves no overlap; otherwise the entry moves later.
                if (r > tExit) return false
                if (r > tEnter) tEnter = r
            } else {
                // When p is positive the segment leaves across this edge at r. An exit before the
                // current entry leaves no overlap; otherwise the exit moves earlier.
                if (r < tEnter) return false
                if (r < tExit) tExit = r
            }
            return true
        }

        // Each clip narrows the shared range, and the chain stops at the first empty result. Rect
        // 0.4–0.6 on both axes with segment (0,0.5)→(1,0.5): entry 0.4, exit 0.6, and both y edges
        // are parallel with q ≥ 0, so the result is true.
        if (clip(-dx, start.x - rect.left) && clip(dx, rect.right - start.x) &&
            clip(-dy, start.y - rect.top) && clip(dy, rect.bottom - start.y)
        ) {
            return true
        }
    }
    // No point lay inside and no segment crossed the rectangle.
    return false
}

/** CanvasMessage under the name its Java restart calls (app.viewer.LabelRestart kind 3). */
@Composable
fun drawLabel(message: String?) = CanvasMessage(message)
