// Stand-in: Material3's LocalTypography holder under its obfuscated name.
package P

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object z4_2 {
    /** LocalTypography */
    @JvmField
    val a: ProvidableCompositionLocal<y4_2> = staticCompositionLocalOf { y4_2() }
}
