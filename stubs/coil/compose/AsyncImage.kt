// Stand-in: Coil's AsyncImage by its real name (see o3.u_2): records the model and description.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    o3.u_2.c(model, contentDescription, modifier, contentScale, currentComposer, 0, 0)
}
