package app.stroke

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.editor.ToolKind

/**
 * The stroke being drawn on the page canvas (PageContent2's live layer): the input's path in the
 * colour and width of the tool it is drawn with (the highlighter's, else the pen's; a width is a
 * fraction of the page's width, at least a pixel). The eraser and the stamp draw no live stroke;
 * nothing is drawn while the stroke's layer ([colorState], the layer chosen when it began) is
 * hidden ([drawStyle]). Reading [strokeVersion] redraws it on each new point.
 */
class LiveStrokeDrawer(
    val strokeVersion: MutableIntState,
    val pointBuffer: PointBuffer,
    val drawStyle: Function1<*, *>?,
    val colorState: MutableIntState,
    val toolState: MutableState<*>,
    val path: Path,
    val bounds: SavedStrokeGeometry,
    val penColor: Int,
    val highlighterColor: Int,
    val penWidth: Float,
    val highlighterWidth: Float,
) : S5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?): Any? {
        val scope = p1 as DrawScope
        strokeVersion.intValue
        val tool = toolState.value as? ToolKind ?: return Unit
        if (tool == ToolKind.ERASER || tool == ToolKind.STAMP || path.isEmpty) return Unit
        if ((drawStyle as Function1<Any?, Any?>?)?.invoke(colorState.intValue) == false) return Unit
        val highlighter = tool == ToolKind.HIGHLIGHTER
        val width = (if (highlighter) highlighterWidth else penWidth) * bounds.width
        scope.drawPath(
            path,
            Color(if (highlighter) highlighterColor else penColor),
            style = Stroke(width.coerceAtLeast(1f), cap = StrokeCap.Round, join = StrokeJoin.Round),
        )
        return Unit
    }
}
