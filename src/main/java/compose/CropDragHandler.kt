package compose

import S.c0_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.crop.LocalPageRect
import app.crop.MotionSolver

/**
 * Pointer input of the crop box: each gesture pans and pinch-zooms the page inside [pageRect]
 * (MotionSolver), writing the offsets and zoom that CropDragEffect turns into the crop rect.
 */
class CropDragHandler(
    private val pageRect: LocalPageRect,
    private val offsetX: c0_2,
    private val offsetY: c0_2,
    private val zoom: c0_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture { MotionSolver(this, pageRect, offsetX, offsetY, zoom) }
    }
}
