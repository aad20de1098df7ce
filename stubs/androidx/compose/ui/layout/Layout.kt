// Stand-in: Compose UI's Layout composable by its real name: a node whose children are the content.
// Nothing is measured or placed here, so the measure policy is kept on the node and never run.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit
import androidx.compose.ui.unit.Constraints

@Composable
fun Layout(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    measurePolicy: MeasureScope.(List<Measurable>, Constraints) -> MeasureResult,
) {
    Emit.open(currentComposer, "Layout", modifier, "measurePolicy", measurePolicy)
    content()
    Emit.close(currentComposer)
}
