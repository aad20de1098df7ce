package app.common

import android.graphics.PointF
import app.editor.ToolKind
import app.ink.StrokeData
import app.stroke.EraserCommit
import app.stroke.EraserStrokeSources
import app.stroke.InkCommit
import app.stroke.SavedStrokeGeometry
import cc.partita.app.data.model.PortableIdentityKt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The stroke a lifted pointer makes (StrokeRecorder), worked out on [work]: the eraser hands the
 * ids of the [candidates] (the layer's saved and pending strokes) its path crosses on page
 * [pageIndex] to [onHits] (the canvas's hit handler, HitStrokeHandler) and makes none; the pen and
 * the highlighter make a stroke of [color] and [width] through the pane [points] normalised to the
 * [page] (InkCommit), the stamp a stamp of text [font] and size [width] where the pointer lifted,
 * on [layer]. No stroke without points. Its id is 0 until it is saved.
 */
suspend fun bakeStroke(
    points: List<PointF>,
    page: SavedStrokeGeometry,
    pageIndex: Int,
    tool: ToolKind,
    color: Int,
    width: Float,
    fillColor: Int,
    alpha: Float,
    font: String,
    smoothing: Float,
    candidates: EraserStrokeSources,
    layer: Int,
    onHits: Function1<*, *>,
    work: CoroutineDispatcher,
): StrokeData? {
    if (tool == ToolKind.ERASER) {
        @Suppress("UNCHECKED_CAST")
        val hits = withContext(work, EraserCommit(points, candidates, pageIndex, page, null) as suspend CoroutineScope.() -> Set<Long>)
        @Suppress("UNCHECKED_CAST")
        (onHits as (Any?) -> Any?).invoke(hits)
        return null
    }
    @Suppress("UNCHECKED_CAST")
    val normalize = InkCommit(points, page.left, page.width, page.top, page.height, null) as suspend CoroutineScope.() -> List<PointF>
    val normalized = withContext(work, normalize)
    if (normalized.isEmpty()) return null
    val stamp = tool == ToolKind.STAMP
    return StrokeData(
        0L, pageIndex, color, width, if (stamp) listOf(normalized.last()) else normalized,
        tool.name, if (stamp) font else "", layer, PortableIdentityKt.newPortableUuid(),
    )
}
