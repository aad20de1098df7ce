package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.stroke.PageStroke
import app.stroke.SavedStrokeGeometry
import app.stroke.StrokeHolder
import app.ui4.drawRenderItem

/**
 * The page's strokes on their way to the database (PageContent2's pending layer, kind 11): each
 * pending stroke not yet among the saved ink's [savedIds] is drawn from its render item over the
 * page [bounds], unless its layer is hidden ([drawStyle]). A stroke laid out for other bounds
 * than [geometry] waits for its new layout.
 */
class StrokeLayerDrawer(
    val pendingStrokes: List<*>,
    val savedIds: Any?,
    val drawStyle: Function1<*, *>?,
    val bounds: SavedStrokeGeometry,
    val geometry: SavedStrokeGeometry,
    val kind: Int,
) : S5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val saved = savedIds as? Set<*> ?: emptySet<Any?>()
        for (item in pendingStrokes.toList()) {
            val pending = item as PageStroke
            if (pending.pendingId in saved) continue
            if (pending.offsetState.value != geometry) continue
            if ((drawStyle as Function1<Any?, Any?>?)?.invoke(pending.stroke.layer) == false) continue
            val render = pending.scaleState.value as? StrokeHolder ?: continue
            scope.drawRenderItem(render, bounds)
        }
        return Unit
    }
}
