// Stand-in: Material3's ColorResourceHelper under its obfuscated name: a colour resource read as a
// Compose Color.
package P

import android.content.Context
import androidx.compose.ui.graphics.Color

object j0_2 {
    @JvmStatic
    fun a(context: Context, id: Int): Color = Color(context.resources.getColor(id, context.theme))
}
