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
 * sample of the colour they make (ColorPickerPanel), starting from [color]. "Use" (the first
 * commit's PaletteSection) hands the colour to [onColorPicked]; "Cancel" (SettingsDialogHost kind 2)
 * and dismissing go to [onDismiss].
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
        confirmButton = { PaletteSection(picked, onColorPicked).invoke(currentComposer, 0) },
        dismissButton = { app.settings.SettingsDialogHost(2, onDismiss).invoke(currentComposer, 0) },
        title = { EditorComposables.PickPenColorLabel.invoke(currentComposer, 0) },
        text = { ColorPickerPanel(picked, hue as Y_2<*>, saturation as Y_2<*>, brightness as Y_2<*>).invoke(currentComposer, 0) },
    )
}

/**
 * The page editor's colour editor, opened from the bottom toolbar's pen colours (PenColorMenu): on
 * the pen's own colour while [editOwn] is on (the palette button), or on the swatch [editingSwatch]
 * names (a long press). A swatch's new colour replaces it in the saved [swatches]; either way the
 * colour is taken up by the pen (ResetPenAction). The editor saves the pen's colour (pen_color).
 */
@Composable
fun PenColourEditor(
    penColor: MutableState<Int>, tool: MutableState<ToolKind>, swatches: MutableState<List<Int>>,
    editOwn: MutableState<Boolean>, editingSwatch: MutableState<Int?>, prefs: AppPreferences,
) {
    val index = editingSwatch.value ?: if (editOwn.value) -1 else return
    val close = S5.a_2 { editingSwatch.value = null; editOwn.value = false }
    val start = if (index >= 0) swatches.value[index] else penColor.value
    HsvColorPicker(start, close, S5.c_2 { picked ->
        if (index >= 0) {
            swatches.value = swatches.value.toMutableList().also { it[index] = picked as Int }
            prefs.setSwatches(swatches.value)
        }
        ResetPenAction(S5.c_2 { penColor.value = it as Int }, picked as Int, tool.value, S5.c_2 { tool.value = it as ToolKind }).a()
        close.a()
    })
}
