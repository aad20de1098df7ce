// Stand-in: Compose foundation's Canvas and combinedClickable by their real names. A Canvas is a
// node that draws nothing (see DrawScope); combinedClickable copies its click and long-click
// handlers onto the node.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.Emit
import androidx.compose.ui.node.ModifierNodeElement

@RequiresOptIn
annotation class ExperimentalFoundationApi

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Emit.leaf(currentComposer, "Canvas", modifier)
}

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    ModifierNodeElement.on(this, ClickableElement(onClick, onLongClick, enabled))
