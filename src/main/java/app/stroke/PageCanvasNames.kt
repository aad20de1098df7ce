package app.stroke

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.crop.CropTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The names StrokeInputCoroutine and PageStrokeSmoother call the page canvas's pan parts by: the
// page canvas's own statics (PageContent2), handed the state objects they hold.

internal object PageGestures {
    /** Stops the page's settle animation, if one runs (PageContent2.cancelJob). */
    fun cancelAnimation(flingJobState: MutableState<Job?>) = PageContent2.cancelJob(flingJobState as S.Y_2<*>)

    /** Settles the pan offsets on the target from the release velocities (PageContent2.animateOffset). */
    fun settle(flingJobState: MutableState<Job?>, scope: CoroutineScope, offsetX: MutableFloatState, offsetY: MutableFloatState,
            targetX: Float, targetY: Float, velocityX: Float, velocityY: Float) =
        PageContent2.animateOffset(flingJobState as S.Y_2<*>, d6.v_2.of(scope), offsetX as S.c0_2, offsetY as S.c0_2,
            targetX, targetY, velocityX, velocityY)

    /** The furthest the zoomed page may be panned each way (PageContent2.maxPan). */
    fun panBounds(page: SavedStrokeGeometry, viewWidth: Float, viewHeight: Float, crop: CropTransform, cropWidth: Float,
            cropHeight: Float, zoom: Float): PagePanBounds = PageContent2.maxPan(page, viewWidth, viewHeight, crop, cropWidth, cropHeight, zoom)
}

object ScaleCheck {
    /** A finger pans the page only while it is zoomed in (above 1.001). */
    @JvmStatic
    fun allowsPan(zoom: Float): Boolean = zoom.isFinite() && zoom > 1.001f
}
