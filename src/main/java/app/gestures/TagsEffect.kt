package app.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.stroke.ColumnPosition

/**
 * A tap on the page canvas (DragHandler's detectTapGestures): with taps enabled it goes to onTap
 * (the page, then where it landed); otherwise to the pointer callback (where it landed, the
 * canvas's size and its place in the row), as a double tap goes to it while drawing.
 */
class TagsEffect(
    val enabled: Boolean,
    val scope: PointerInputScope,
    val pageIndex: Int,
    val onTap: Function2<*, *, *>?,
    val position: ColumnPosition,
    val onPointerEvent: Function3<*, *, *, *>?,
) : S5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(offset: Any?): Any? {
        val at = Offset((offset as k0.b_2).a)
        if (enabled && onTap != null) {
            (onTap as Function2<Any?, Any?, Any?>).invoke(pageIndex, at)
        } else {
            (onPointerEvent as Function3<Offset, IntSize, ColumnPosition, Any?>?)?.invoke(at, scope.size, position)
        }
        return Unit
    }
}
