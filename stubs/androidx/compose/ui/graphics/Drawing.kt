// Stand-in: Compose UI's drawing types by their real names: stroke caps and joins, the canvas over
// an android.graphics.Canvas, and the graphics context that makes graphics layers.
package androidx.compose.ui.graphics

import androidx.compose.ui.graphics.layer.GraphicsLayer

enum class StrokeCap { Butt, Round, Square }

enum class StrokeJoin { Miter, Round, Bevel }

class Canvas(internal val native: android.graphics.Canvas)

val Canvas.nativeCanvas: android.graphics.Canvas get() = native

interface GraphicsContext {
    fun createGraphicsLayer(): GraphicsLayer = GraphicsLayer()

    fun releaseGraphicsLayer(layer: GraphicsLayer) {
        layer.released = true
    }
}
