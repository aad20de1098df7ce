@file:JvmName("CropOverlays")

package app.ui4

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import cc.partita.app.data.model.CropRect

/**
 * The crop box over page [page] while the canvas crops: a drag across the page marks the crop
 * (its start and end corners, as fractions of [pageRect], the page's rect in the canvas, kept on
 * the page), handed to [onCropChange] when the drag ends.
 */
@Composable
fun CropOverlay(page: Int, onCropChange: ((Any?) -> Any?)?, pageRect: k0.c_2, modifier: Modifier) {
    val drag = remember(page, pageRect) { arrayOfNulls<Offset>(2) }
    Box(
        modifier.pointerInput(page, pageRect) {
            detectDragGestures(
                onDragStart = { drag[0] = it; drag[1] = it },
                onDragEnd = {
                    val start = drag[0]
                    val end = drag[1]
                    val width = pageRect.c - pageRect.a
                    val height = pageRect.d - pageRect.b
                    if (start != null && end != null && width > 0f && height > 0f) {
                        fun fx(x: Float) = ((x - pageRect.a) / width).coerceIn(0f, 1f)
                        fun fy(y: Float) = ((y - pageRect.b) / height).coerceIn(0f, 1f)
                        onCropChange?.invoke(
                            CropRect(minOf(fx(start.x), fx(end.x)), minOf(fy(start.y), fy(end.y)),
                                maxOf(fx(start.x), fx(end.x)), maxOf(fy(start.y), fy(end.y))),
                        )
                    }
                },
            ) { change, _ -> drag[1] = change.position }
        },
    ) {
        Text("Crop page ${page + 1}")
    }
}
