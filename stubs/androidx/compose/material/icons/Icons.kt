// Stand-in: the material icons by their real names. Icons are not drawn here, so each vector keeps
// only its name (which the node tree can show).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    val Default = Filled
    object AutoMirrored {
        object Filled
    }
}

private val cache = HashMap<String, ImageVector>()

/** The named icon, built once. */
fun materialIcon(name: String): ImageVector =
    cache.getOrPut(name) { r0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }
