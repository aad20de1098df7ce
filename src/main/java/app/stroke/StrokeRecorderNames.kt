package app.stroke

import android.graphics.PointF
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.editor.ToolKind
import app.ink.StrokeData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicLong

// The names StrokeRecorder.kt reads the canvas's parts by (its rendition names them differently
// from the built classes StrokeInputCoroutine hands it), and the constructor call that caller
// makes under the name StrokeCommit.

/** The page's saved strokes on each layer, as the eraser hit-tests them (strokes with their bounds). */
internal val PageInkSnapshot.strokesByLayer: Map<Int, List<ErasableStroke>>
    get() = strokes.filterIsInstance<StrokeData>().groupBy({ it.layer }) { ErasableStroke(it, StrokeGeometry.computeBounds(it)) }

/** A pending stroke the eraser has already taken (HitStrokeHandler marks it) is no candidate again. */
@Suppress("UNCHECKED_CAST")
internal val PageStroke.isCommitted: MutableState<Boolean> get() = isSaving as MutableState<Boolean>
internal val PageStroke.render: ErasableStroke get() = layout
@Suppress("UNCHECKED_CAST")
internal val PageStroke.savedId: MutableState<Long?> get() = pendingId as MutableState<Long?>

/** The strokes the eraser is tested against: the layer's saved ones, then its pending ones. */
@Suppress("FunctionName")
internal fun LayerStrokes(saved: List<ErasableStroke>, pending: List<ErasableStroke>) = EraserStrokeSources(saved, pending)

internal val PreparedOptimisticStroke.render: ErasableStroke get() = erasableStroke
internal val PreparedOptimisticStroke.path: StrokeHolder get() = renderItem
internal val PreparedOptimisticStroke.bounds: SavedStrokeGeometry get() = geometry

/** A pending stroke laid out for the page [geometry] the canvas shows (PageStrokeSetup), under [id]. */
internal suspend fun CoroutineScope.prepareOptimisticStroke(stroke: StrokeData, id: Long, geometry: SavedStrokeGeometry?): PreparedOptimisticStroke {
    @Suppress("UNCHECKED_CAST")
    val setup = PageStrokeSetup(stroke, id, geometry, null) as suspend CoroutineScope.() -> Any?
    return setup(this) as PreparedOptimisticStroke
}

/**
 * StrokeInputCoroutine's StrokeCommit: the StrokeRecorder of the stroke just lifted, its values in
 * the order given (the last, a continuation, is none). The canvas's states hold what the recorder
 * reads: the page's ink snapshot, the pending strokes, the layer-visibility function and the
 * canvas's current page geometry; the stroke callback's onPersisted takes the saved result.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun StrokeCommit(
    strokesState: MutableState<Any?>,
    strokeList: SnapshotStateList<Any?>,
    layer: Int,
    layerVisibility: MutableState<Any?>,
    pageGeometry: SavedStrokeGeometry,
    pageIndex: Int,
    tool: ToolKind,
    color: Int,
    width: Float,
    fillColor: Int,
    alpha: Float,
    font: String,
    smoothing: Float,
    callback: S5.c_2,
    work: d6.r_2,
    showPending: Boolean,
    idCounter: AtomicLong,
    geometryState: MutableState<Any?>,
    listener: Function2<*, *, *>,
    completion: Any?,
): StrokeRecorder = StrokeRecorder(
    strokesState as MutableState<PageInkSnapshot?>, strokeList as SnapshotStateList<PageStroke>, layer,
    layerVisibility as MutableState<(Int) -> Boolean>, pageGeometry, pageIndex, tool, color, width, fillColor, alpha,
    font, smoothing, callback as (Int) -> Boolean, work, showPending, idCounter,
    geometryState as MutableState<SavedStrokeGeometry?>,
) { stroke, onPersisted -> (listener as Function2<StrokeData, (Any?) -> Unit, Long?>).invoke(stroke) { onPersisted() } }
