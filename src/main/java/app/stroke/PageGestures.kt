package app.stroke

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.crop.CropTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Where page [pageIndex] lies on its canvas, in pixels: the rect strokes are normalised to. */
data class PageGeometry(val pageIndex: Int, val left: Float, val top: Float, val width: Float, val height: Float)

object ScaleCheck {
    /** A finger pans the page only while it is zoomed in (above 1.001). */
    @JvmStatic
    fun allowsPan(zoom: Float): Boolean = zoom.isFinite() && zoom > 1.001f
}

/** The page's pan: the offset limits at a zoom, the settle after a finger lifts, and its cancel. */
object PageGestures {
    @JvmStatic
    fun cancelAnimation(flingJobState: MutableState<Job?>) {
        flingJobState.value?.cancel()
        flingJobState.value = null
    }

    /**
     * The furthest the page may be moved each way: half of what the zoomed page overhangs the
     * [viewportWidth] x [viewportHeight] canvas, plus the padding.
     */
    @JvmStatic
    fun panBounds(page: PageGeometry, viewportWidth: Float, viewportHeight: Float, crop: CropTransform,
            paddingX: Float, paddingY: Float, zoom: Float): PagePanBounds =
        PanMath.computeLimits(SavedStrokeGeometry(page.left, page.top, page.width, page.height), viewportWidth, viewportHeight,
            crop, paddingX, paddingY, zoom)

    /**
     * After a pan the page eases from where it is shown to the settled offsets ([settleX],
     * [settleY]) over about 200 ms; the velocities are those of the last move.
     */
    @JvmStatic
    fun settle(flingJobState: MutableState<Job?>, scope: CoroutineScope, offsetX: MutableFloatState, offsetY: MutableFloatState,
            settleX: Float, settleY: Float, velocityX: Float, velocityY: Float) {
        cancelAnimation(flingJobState)
        val startX = offsetX.floatValue
        val startY = offsetY.floatValue
        flingJobState.value = scope.launch {
            val frames = 12
            for (frame in 1 until frames) {
                val t = frame / frames.toFloat()
                // Ease out: most of the way is covered in the first frames.
                val eased = 1f - (1f - t) * (1f - t)
                offsetX.floatValue = startX + (settleX - startX) * eased
                offsetY.floatValue = startY + (settleY - startY) * eased
                delay(16)
            }
            offsetX.floatValue = settleX
            offsetY.floatValue = settleY
        }
    }
}
