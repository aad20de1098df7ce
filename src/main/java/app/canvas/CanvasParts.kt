package app.canvas

import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.ink.StrokeData
import app.stroke.SavedStrokeGeometry
import android.graphics.PointF

// The ink canvas's own parts (drawAnnotationCanvas in app/ui4/AnnotationOverlays.kt), written
// from their uses there.

/** The state of a gesture on the canvas, kept per page. */
class GestureTracker

/** Strokes chosen on the canvas, by uuid. */
class Selection(val strokeIds: Set<String>)

/** The uuids of the last selection the canvas drew. */
class SelectionCache {
    var ids: Set<String> = emptySet()
}

/** A stroke list as a remember key: equal while it is the same list. */
class StrokeListKey(val strokes: List<StrokeData>) {
    override fun equals(other: Any?) = other is StrokeListKey && other.strokes === strokes

    override fun hashCode() = System.identityHashCode(strokes)
}

/** The page's strokes less the [hidden] ones (by uuid). */
class VisibleStrokes(strokes: List<StrokeData>, hidden: Set<String>) {
    val strokes: List<StrokeData> = if (hidden.isEmpty()) strokes else strokes.filter { it.uuid !in hidden }
}

/** Strokes drawn together into one graphics layer. */
class StrokeBatch(val id: Long, val strokes: List<StrokeData>)

/** The graphics layer of one StrokeBatch. */
class BatchLayer(val layer: GraphicsLayer)

/** The graphics layer the stroke being drawn goes to. */
class LiveLayer(val layer: GraphicsLayer)

/** The uuids of the strokes of [layerId] an eraser path through [points] (canvas pixels) crosses. */
fun interface EraserHitTester {
    fun hitTest(points: List<PointF>, layerId: Int, bounds: SavedStrokeGeometry): Set<String>
}
