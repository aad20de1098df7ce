// Stand-in: Compose UI's DrawScope by its real name. Nothing is drawn here (see Canvas): a scope
// has its size and a canvas that hands on to an android.graphics.Canvas, and its draw calls do
// nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

interface DrawScope {
    val size: Size
    val drawContext: DrawContext

    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill) {}

    /** drawCircle with its centre as a packed Offset. */
    fun drawCircle(color: Color, radius: Float, center: Long, alpha: Float = 1f, style: DrawStyle = Fill) {}
}

class DrawContext(val canvas: Canvas) {
    /** The canvas under its obfuscated name (l0.n_2), over the same android.graphics.Canvas. */
    fun h(): l0.n_2 = l0.n_2(canvas.native)
}

open class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: StrokeCap = StrokeCap.Butt, val join: StrokeJoin = StrokeJoin.Miter) : DrawStyle()

/** clipRect(left, top, right, bottom) { ... }: the block draws into the same scope. */
inline fun DrawScope.clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height, block: DrawScope.() -> Unit) = block()
