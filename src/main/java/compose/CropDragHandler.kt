package compose

import S.c0_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.crop.LocalPageRect

/**
 * Pointer input of the crop box: pans and pinch-zooms the page inside [pageRect], writing the
 * offsets and zoom that CropDragEffect turns into the crop rect.
 */
class CropDragHandler(
    private val pageRect: LocalPageRect,
    private val offsetX: c0_2,
    private val offsetY: c0_2,
    private val zoom: c0_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}
