@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.stroke.InkSettings
import app.sync.AppPreferences
import kotlin.math.roundToInt

// The ink tool menus' parts (InkToolMenu, PenColorMenu), called as ColorPickerParts.X.

/** The theme's primary colour, as the pen settings menu shows a value in it. */
fun getPrimaryColor(composer: S.o_2): Long = (composer.k(P.m0_2.a) as P.k0_2).a

/** A chip showing [label], marked while [selected]; a tap goes to [onClick]. */
@Composable
fun LabelChip(label: String, selected: Boolean, onClick: S5.a_2) {
    val text: @Composable () -> Unit = { Text(label) }
    @Suppress("UNCHECKED_CAST")
    P.i0_2.c(selected, onClick, text as Function2<Any?, Any?, Any?>, Modifier, true, null, null, null, null, null, currentComposer, 0)
}

/**
 * The stamp tool's settings: the symbol a stamp places ([symbol], typed, to [onSymbolChange]) and
 * its size ([size], a share of the page width, over the settings screen's range, to
 * [onSizeChange]).
 */
@Composable
fun ColorPalette(symbol: String, onSymbolChange: S5.c_2, size: Float, onSizeChange: S5.c_2) {
    Column {
        val label: @Composable () -> Unit = { Text("Stamp") }
        @Suppress("UNCHECKED_CAST")
        P.u2_2.a(symbol, { value: Any? -> onSymbolChange.m(value) }, Modifier, true, null,
            label as Function2<Any?, Any?, Any?>, null, null, null, null, null, null, null, true, 1, 1,
            null, null, currentComposer, 0, 0, 0)
        LabeledValueRow("Size", size, onSizeChange, Y5.a_2(0.018f, 0.1f))
    }
}

/**
 * The page editor's ink tools: a button naming the [tool] in use opens the tool menu
 * (InkToolMenu): the tool chips, then the chosen tool's settings: the pen's width, the
 * highlighter's colour, width and transparency (its colour's alpha), the stamp's symbol and size.
 * The highlighter's and the stamp's [settings] are saved to [prefs] as they change; the pen's
 * width is saved by the editor.
 */
@Composable
fun InkTools(
    tool: MutableState<ToolKind>,
    penWidth: MutableState<Float>,
    settings: InkSettings,
    prefs: AppPreferences,
) {
    val highlighterColor = settings.highlighterColor
    val highlighterWidth = settings.highlighterWidth
    val stamp = settings.stamp
    val stampSize = settings.stampSize
    val open = remember { mutableStateOf(false) }
    TextButton(onClick = { open.value = true }) { Text("Ink tools: " + tool.value.name.lowercase()) }
    // A swatch keeps the highlighter's transparency; the transparency keeps its colour.
    val alpha = highlighterColor.value ushr 24
    val setHighlighterColor = { color: Int -> highlighterColor.value = color; prefs.setHighlighterColor(color) }
    val menu = InkToolMenu(
        tool.value, penWidth.value, S5.c_2 { penWidth.value = (it as Number).toFloat() },
        highlighterWidth.value, S5.c_2 { highlighterWidth.value = (it as Number).toFloat(); prefs.setHighlighterWidth(highlighterWidth.value) },
        100f - alpha * 100f / 255f,
        S5.c_2 { setHighlighterColor((((100f - (it as Number).toFloat()) * 255f / 100f).roundToInt() shl 24) or (highlighterColor.value and 0xFFFFFF)) },
        stamp.value, S5.c_2 { stamp.value = it as String; prefs.setStamp(stamp.value) },
        stampSize.value, S5.c_2 { stampSize.value = (it as Number).toFloat(); prefs.setStampSize(stampSize.value) },
        S5.c_2 { tool.value = it as ToolKind },
        highlighterColor.value, S5.c_2 { setHighlighterColor((alpha shl 24) or ((it as Int) and 0xFFFFFF)) },
    )
    P.m_2.a(open.value, { open.value = false }, Modifier, 0L, null, null, null, 0L, 0f, 0f, menu, currentComposer, 0)
}
