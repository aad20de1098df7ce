// Stand-in: Compose UI's clipToBounds modifier by its real name; kept in the chain as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

fun Modifier.clipToBounds(): Modifier = ModifierNodeElement.on(this, ModifierNodeElement("clipToBounds"))
