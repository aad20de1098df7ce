package app.stroke

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * A layout block that keeps the measured size and places the content at ([x], [y]) in pixels
 * (PageContent2's voice-note markers, kind 1).
 */
class FixedOffsetLayout(val x: Float, val y: Float, val kind: Int) : S5.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val placeable = (p2 as Measurable).measure(p3 as Constraints)
        return (p1 as MeasureScope).layout(placeable.width, placeable.height) {
            placeable.place(x.roundToInt(), y.roundToInt())
        }
    }
}
