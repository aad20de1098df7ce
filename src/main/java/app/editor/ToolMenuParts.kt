@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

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
