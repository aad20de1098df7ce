// Stand-in: filled material icons by their real names (see ../Icons.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built from its name alone; the library's icons also carry paths.
 */
val Icons.Filled.PlayArrow: ImageVector get() = materialIcon("Filled.PlayArrow")
val Icons.Filled.MoreVert: ImageVector get() = materialIcon("Filled.MoreVert")
val Icons.Filled.Delete: ImageVector get() = materialIcon("Filled.Delete")
val Icons.Filled.Close: ImageVector get() = materialIcon("Filled.Close")
val Icons.Filled.Clear: ImageVector get() = materialIcon("Filled.Clear")
val Icons.Filled.Check: ImageVector get() = materialIcon("Filled.Check")
