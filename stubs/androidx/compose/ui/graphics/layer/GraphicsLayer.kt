// Stand-in: Compose UI's GraphicsLayer by its real name: it keeps the block last recorded into it;
// nothing is drawn (see DrawScope).
package androidx.compose.ui.graphics.layer

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

open class GraphicsLayer {
    var released = false
    var recorded: (DrawScope.() -> Unit)? = null
        protected set

    fun record(density: Density, layoutDirection: Any?, size: IntSize, block: DrawScope.() -> Unit) {
        recorded = block
    }
}

fun DrawScope.drawLayer(layer: GraphicsLayer) {
    layer.recorded?.invoke(this)
}
