@file:JvmName("AnnotationOverlays")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.stroke.SavedStrokeGeometry
import app.stroke.SelectionState
import app.stroke.StrokeHolder
import cc.partita.app.data.model.CropRect

// The stroke items that app.editor.ui.DelegatingContent restarts by default; they exist nowhere
// in the first commit and are written from that call.

/**
 * Draws [items] (the page's render items) placed by [transform]; with a [crop], only the strokes
 * that meet it. [onChange] is handed the items drawn.
 */
@Composable
fun drawStrokeItems(items: List<*>, transform: SelectionState, crop: CropRect?, onChange: (Any?) -> Unit) {
    val bounds = SavedStrokeGeometry(transform.offsetX, transform.offsetY, transform.scaleX, transform.scaleY)
    val shown = items.filterIsInstance<StrokeHolder>()
        .filter { crop == null || strokeIntersectsRect(it.stroke, crop) }
    Canvas(Modifier.fillMaxSize()) {
        shown.forEach { drawRenderItem(it, bounds) }
    }
    onChange(shown)
}
