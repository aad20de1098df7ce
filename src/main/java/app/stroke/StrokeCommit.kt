package app.stroke

import android.graphics.PointF
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.editor.ToolKind
import app.ink.StrokeData
import cc.partita.app.data.model.PortableIdentityKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

/**
 * What the canvas does with a finished stroke, its settings read at lift time
 * (StrokeInputCoroutine): the pane points are normalised to the page ([pageGeometry], InkCommit)
 * of index [sampleCount] (the canvas's page)
 * on [work]; then
 * - the eraser hands the saved strokes of [strokesState] (the page's PageInkSnapshot) that its
 *   path crosses (EraserCommit) to [callback] as a StrokeEraseRequest;
 * - the pen and the highlighter make a stroke of [color] and [width], the stamp a stamp of text
 *   [font] and size [width] where the pointer lifted, on the layer [selectionState] holds. It is
 *   shown in [strokeList] (the canvas's pending strokes: a PageStroke, laid out by PageStrokeSetup)
 *   until [listener] (stroke, onPersisted) has saved it. Its id until then comes from
 *   [idCounter], counting down.
 * The page's bounds are those [resultState] holds at lift time (the canvas's current geometry),
 * else [pageGeometry].
 */
class StrokeCommit(
    val strokesState: MutableState<Any?>,
    val strokeList: SnapshotStateList<Any?>,
    val strokeSize: Int,
    val selectionState: MutableState<Any?>,
    val pageGeometry: SavedStrokeGeometry,
    val sampleCount: Int,
    val tool: ToolKind,
    val color: Int,
    val width: Float,
    val fillColor: Int,
    val alpha: Float,
    val font: String,
    val smoothing: Float,
    val callback: S5.c_2,
    val work: d6.r_2,
    val pressureEnabled: Boolean,
    val idCounter: AtomicLong,
    val resultState: MutableState<Any?>,
    val listener: Function2<*, *, *>,
    completion: Any?,
) {
    suspend fun commit(points: List<PointF>) {
        val page = resultState.value as? SavedStrokeGeometry ?: pageGeometry
        if (tool == ToolKind.ERASER) {
            val saved = ((strokesState.value as? PageInkSnapshot)?.strokes ?: emptyList<Any?>()).filterIsInstance<StrokeData>()
            val candidates = saved.map { ErasableStroke(it, StrokeGeometry.computeBounds(it)) }
            // The eraser's path, normalised to the page, against the page's saved strokes
            // (EraserCommit).
            @Suppress("UNCHECKED_CAST")
            val hits = withContext(work, EraserCommit(points, EraserStrokeSources(candidates, emptyList<Any?>()), sampleCount,
                page, null) as suspend CoroutineScope.() -> Set<Long>)
            val erased = saved.filter { it.id in hits }
            if (erased.isNotEmpty()) {
                callback.invoke(StrokeEraseRequest(sampleCount, erased.map { it.id }.toSet(), erased.map { it.uuid }.toSet(), emptySet<String>()))
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val normalize = InkCommit(points, page.left, page.width, page.top, page.height, null) as suspend CoroutineScope.() -> List<PointF>
        val normalized = withContext(work, normalize)
        if (normalized.isEmpty()) return
        val stamp = tool == ToolKind.STAMP
        val stroke = StrokeData(
            idCounter.getAndDecrement(), sampleCount, color, width,
            if (stamp) listOf(normalized.last()) else normalized,
            tool.name, if (stamp) font else "", selectionState.value as? Int ?: 0,
            PortableIdentityKt.newPortableUuid(),
        )
        @Suppress("UNCHECKED_CAST")
        val prepared = withContext(work, PageStrokeSetup(stroke, stroke.id, page, null) as suspend CoroutineScope.() -> Any?)
            as PreparedOptimisticStroke
        val pending = PageStroke(stroke, stroke.id, prepared.erasableStroke, prepared.renderItem, page)
        strokeList.add(pending)
        @Suppress("UNCHECKED_CAST")
        (listener as Function2<StrokeData, (Any?) -> Unit, Any?>).invoke(stroke) { strokeList.remove(pending) }
    }
}
