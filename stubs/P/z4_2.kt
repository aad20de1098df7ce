// Stand-in: Material3's LocalTypography holder under its obfuscated name.
package P

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object z4_2 {
    /** LocalTypography */
    @JvmField
    val a: S.W0_2<y4_2> = S.W0_2 { y4_2() }
}
