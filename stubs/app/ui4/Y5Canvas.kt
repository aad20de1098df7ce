// Stand-in: Compose foundation's Canvas as app.ui4.Y5_2.a names it: a Canvas node whose draw block
// runs on each composition over a scope the size of the screen (the size the Screen's pointer input
// gives a node), so what the block stores, such as the size it draws at, is set; nothing is drawn.
package app.ui4

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.platform.LocalContext

@Composable
fun DrawnCanvas(modifier: Modifier, onDraw: (Any?) -> Any?) {
    Canvas(modifier) {}
    val metrics = LocalContext.current.resources.displayMetrics
    onDraw(object : n0.d {
        override val size = Size(metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat())
        override val drawContext = DrawContext(androidx.compose.ui.graphics.Canvas(android.graphics.Canvas()))
    })
}
