package app.crop

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.editor.CropAction
import cc.partita.app.data.model.CropRect
import kotlin.math.roundToInt

/** A crop's fields (written from its restart, app.editor.CropAction kind 1). */
object CropRectFields {
    /**
     * One edge of the crop [rect]: its [label], its [value] as a percentage of the page, the size
     * the crop keeps (width × height in percent) and a slider from 0 to 1; each move goes to
     * [onChange].
     */
    @JvmStatic
    fun CropRectField(label: String, rect: CropRect, value: Float, onChange: S5.c_2, composer: S.o_2, changed: Int) {
        composer.a0(-801573611)
        val content: @Composable () -> Unit = {
            Column {
                Row {
                    Text("$label ${(value * 100).roundToInt()}%")
                    Text("${(rect.width * 100).roundToInt()}% × ${(rect.height * 100).roundToInt()}%")
                }
                P.J3_2.b(value, onChange, Modifier, true, Y5.a_2(0f, 1f), null, null, null, currentComposer, 0, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
        composer.t()?.d = CropAction(label, rect, value, onChange, changed)
    }
}
