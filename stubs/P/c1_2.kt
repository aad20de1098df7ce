// Stand-in: Material3's MaterialTheme composable under its obfuscated name: provides the colour
// scheme and typography to its content.
package P

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

object c1_2 {
    /** MaterialTheme(colorScheme, typography, content) */
    @Composable
    fun a(colorScheme: k0_2, typography: y4_2?, content: @Composable () -> Unit) {
        CompositionLocalProvider(m0_2.a provides colorScheme, z4_2.a provides (typography ?: y4_2())) {
            content()
        }
    }
}
