// Stand-in: Compose UI's clip modifier by its real name; kept in the chain as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

fun Modifier.clip(shape: Shape): Modifier = ModifierNodeElement.on(this, ModifierNodeElement("clip", shape))
