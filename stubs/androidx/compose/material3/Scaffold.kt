// Stand-in: Material3's Scaffold by its real name: a node holding the top bar, the content (with
// zero padding, nothing is measured) and the bottom bar.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit
import androidx.compose.ui.unit.Dp

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Emit.open(currentComposer, "Scaffold", modifier)
    topBar()
    content(PaddingValues(Dp(0f)))
    bottomBar()
    Emit.close(currentComposer)
}
