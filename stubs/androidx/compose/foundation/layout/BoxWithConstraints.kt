// Stand-in: Compose foundation's BoxWithConstraints by its real name: a Box node whose content
// gets the (never measured, zero) constraints through x.q_2.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit

typealias BoxWithConstraintsScope = x.q_2

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    Emit.open(currentComposer, "Box", modifier)
    x.q_2(0L).content()
    Emit.close(currentComposer)
}
