@file:JvmName("PageOverlays")

package app.ui4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import app.stroke.SavedStrokeGeometry
import app.stroke.StrokeHolder
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.PageJump

// The page canvas's overlays as PageContent2 calls them: AnnotationOverlays' private parts under
// the names the compiled canvas gives them.

/**
 * The saved ink of the page (its prepared render items) over the page [bounds]; a stroke whose
 * layer is hidden ([drawStyle] answers false for its layer) is left out, and with a [cropRect] only
 * strokes reaching into the crop are drawn.
 */
@Composable
fun AnnotationLayer(annotations: List<*>, bounds: SavedStrokeGeometry, cropRect: CropRect?, drawStyle: ((Any?) -> Any?)?) {
    Canvas(Modifier.fillMaxSize()) {
        for (item in annotations) {
            val render = item as? StrokeHolder ?: continue
            if (drawStyle?.invoke(render.stroke.layer) == false) continue
            if (cropRect != null && !strokeIntersectsRect(render.stroke, cropRect)) continue
            drawRenderItem(render, bounds)
        }
    }
}

/** A page jump's marker on the page (drawPageJump); [highlighted] pulses. */
@Composable
fun PageJumpMarker(jump: PageJump, bounds: SavedStrokeGeometry, highlighted: Boolean, onClick: () -> Any?, onLongClick: () -> Any?) {
    drawPageJump(jump, bounds, highlighted, { onClick() }, { onLongClick() })
}

/** The canvas's status over the page: the [message], or a spinner while it is null. */
@Composable
fun PageStatusMessage(message: String?) {
    CanvasMessage(message)
}

fun setOffsetX(value: Float, offset: MutableFloatState) = setPanOffsetX(value, offset)

fun setOffsetY(value: Float, offset: MutableFloatState) = setPanOffsetY(value, offset)
