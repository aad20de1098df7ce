// Stand-in: Compose foundation's BoxWithConstraints by its real name: a Box node whose content
// gets constraints through x.q_2. Nothing is measured, so they are the screen's size (the
// activity's display metrics), as a full-screen parent would give.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit
import androidx.compose.ui.platform.LocalContext

typealias BoxWithConstraintsScope = x.q_2

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    Emit.open(currentComposer, "Box", modifier)
    val metrics = LocalContext.current.resources.displayMetrics
    x.q_2(x.q_2.constraints(metrics.widthPixels, metrics.heightPixels), metrics.density).content()
    Emit.close(currentComposer)
}
