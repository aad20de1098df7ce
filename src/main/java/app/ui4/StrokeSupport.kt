package app.ui4

import android.graphics.PointF
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import app.stroke.PointBuffer

/** The live stroke's points and preview path, and the page offsets the canvas pans with. */
object StrokeSupport {
    /**
     * Adds [position] to the stroke's [points] and its preview [path], unless it is within half a
     * pixel of the last point. True when it was added (the preview needs a redraw).
     */
    @JvmStatic
    fun addPoint(points: PointBuffer, path: Path, position: Offset): Boolean {
        val last = points.points.lastOrNull()
        if (last != null) {
            val dx = position.x - last.x
            val dy = position.y - last.y
            if (dx * dx + dy * dy < 0.25f) return false
        }
        points.points.add(PointF(position.x, position.y))
        if (last == null) path.moveTo(position.x, position.y) else path.lineTo(position.x, position.y)
        return true
    }

    @JvmStatic
    fun setOffsetX(value: Float, state: MutableFloatState) {
        state.floatValue = value
    }

    @JvmStatic
    fun setOffsetY(value: Float, state: MutableFloatState) {
        state.floatValue = value
    }
}
