// Stand-in: Compose foundation's RoundedCornerShape by its real name; hands on to F.e_2.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): F.d = F.e_2.a(size.value)
