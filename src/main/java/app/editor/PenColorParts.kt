@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

import S.Y_2
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.sync.AppPreferences

// The pen colour menu's parts (PenColorMenu) and its colour editor, called as ColorPickerParts.X.

/** The editor's base spacing (dp), read by the tool setters' class. */
const val baseDimension = 4f

/** A swatch of [color], marked while [selected]: a tap goes to [onClick], a long press to [onLongClick]. */
@Composable
fun ColorOption(color: Int, selected: Boolean, onClick: S5.a_2, onLongClick: S5.a_2) {
    Row(androidx.compose.foundation.a_2.h(Modifier, onLongClick, onClick, 0)) {
        ToolIndicator(color, selected).l(currentComposer, 0)
        Text("Pen colour %06X".format(color and 0xFFFFFF))
    }
}

/** The palette button after the swatches: opens the colour editor; shows [color] while it is a [custom] one. */
@Composable
fun ColorPalette(color: Int, custom: Boolean, onClick: S5.a_2) {
    TextButton(onClick = { onClick.a() }) {
        if (custom) ToolIndicator(color, true).l(currentComposer, 0)
        Text("Custom colour…")
    }
}

/**
 * The colour editor: a dialog with the colour's hue, saturation and brightness sliders over a
 * sample of the colour they make (ColorPickerPanel), starting from [color]. "Use" hands the colour
 * to [onColorPicked]; "Cancel" and dismissing go to [onDismiss].
 */
@Composable
fun HsvColorPicker(color: Int, onDismiss: S5.a_2, onColorPicked: S5.c_2) {
    val hsv = remember { FloatArray(3).also { android.graphics.Color.colorToHSV(color, it) } }
    val hue = remember { mutableStateOf(hsv[0]) }
    val saturation = remember { mutableStateOf(hsv[1]) }
    // The brightness slider starts at 0.05.
    val brightness = remember { mutableStateOf(hsv[2].coerceAtLeast(0.05f)) }
    val picked = android.graphics.Color.HSVToColor(floatArrayOf(hue.value, saturation.value, brightness.value))
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = { TextButton(onClick = { onColorPicked.m(picked) }) { Text("Use") } },
        dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text("Cancel") } },
        title = { Text("Pick pen color") },
        text = { ColorPickerPanel(picked, hue as Y_2<*>, saturation as Y_2<*>, brightness as Y_2<*>).invoke(currentComposer, 0) },
    )
}

/**
 * The page editor's pen colours: a button showing the pen's colour opens the pen colour menu
 * (PenColorMenu): choosing a swatch takes up the pen in its colour; a long press opens the colour
 * editor on that swatch, whose colour then replaces it in the saved swatches and is taken up; the
 * palette button opens the editor on the pen's colour, which then becomes the pen's own colour.
 * The editor saves the pen's colour (pen_color).
 */
@Composable
fun PenColors(penColor: MutableState<Int>, tool: MutableState<ToolKind>, prefs: AppPreferences) {
    val open = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val swatches = remember { mutableStateOf(prefs.swatches as List<Int>) }
    // The swatch the colour editor customises, -1 for the pen's own colour; null while it is closed.
    val editing = remember { mutableStateOf<Int?>(null) }
    val choose = S5.c_2 { color -> ResetPenAction(S5.c_2 { penColor.value = it as Int }, color as Int, tool.value, S5.c_2 { tool.value = it as ToolKind }).a() }
    TextButton(onClick = { open.value = true }) {
        ToolIndicator(penColor.value, true).l(currentComposer, 0)
        Text("Pen colours")
    }
    val menu = PenColorMenu(
        swatches.value, penColor.value, true,
        S5.a_2 { editing.value = -1 }, choose,
        S5.a_2 { editing.value = swatches.value.indexOf(penColor.value) },
        S5.c_2 { editing.value = it as Int }, open as Y_2<Boolean>,
    )
    P.m_2.a(open.value, { open.value = false }, Modifier, 0L, null, null, null, 0L, 0f, 0f, menu, currentComposer, 0)
    val index = editing.value ?: return
    val start = if (index >= 0) swatches.value[index] else penColor.value
    HsvColorPicker(start, S5.a_2 { editing.value = null }, S5.c_2 { picked ->
        if (index >= 0) {
            swatches.value = swatches.value.toMutableList().also { it[index] = picked as Int }
            prefs.setSwatches(swatches.value)
        }
        choose.m(picked)
        editing.value = null
    })
}
