@file:JvmName("DrawLayers")

package app.ui4

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One drawing layer of the page canvas: [onDraw] runs over the layer's draw scope. */
@Composable
fun DrawLayer(modifier: Modifier, onDraw: (Any?) -> Any?) {
    Canvas(modifier) { onDraw(this) }
}
