package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The filter sheets' bodies (app.ui2.SheetContentLambda kind 1). */
object PickerSheets {
    /**
     * [title], "Clear" ([onClear]) and one entry a label, the [selected] one marked; a tap on an
     * entry hands its index to [onSelect].
     */
    @JvmStatic
    @Composable
    fun OptionSheet(title: String, labels: List<*>, selected: Int?, onClear: S5.a_2, onSelect: S5.c_2) {
        Column {
            Text(title)
            TextButton(onClick = { onClear.a() }) { Text("Clear") }
            labels.forEachIndexed { index, label ->
                TextButton(onClick = { onSelect.m(index) }) { Text(if (index == selected) "✓ $label" else label.toString()) }
            }
        }
    }

    /**
     * The composer sheet: a name field started at [query], "Clear" ([onClear]), the typed name and
     * the known composers ([seedComposers]) that contain it; a tap hands that name to [onSelect].
     */
    @JvmStatic
    @Composable
    fun ComposerSheet(seedComposers: List<*>, query: String?, onClear: S5.a_2, onSelect: S5.c_2) {
        val typed = remember { mutableStateOf(query ?: "") }
        Column {
            Text("Choose Composer")
            LabeledField("Composer", typed.value) { typed.value = it }
            TextButton(onClick = { onClear.a() }) { Text("Clear") }
            val text = typed.value.trim()
            if (text.isNotEmpty()) {
                TextButton(onClick = { onSelect.m(text) }) { Text("Use \"$text\"") }
            }
            for (name in seedComposers.map { it.toString() }.filter { it.contains(text, ignoreCase = true) && it != text }) {
                TextButton(onClick = { onSelect.m(name) }) { Text(name) }
            }
        }
    }
}

/** A one-line text field under its label. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun LabeledField(label: String, value: String, onChange: (String) -> Unit) {
    val labelText: @Composable () -> Unit = { Text(label) }
    P.u2_2.a(value, { changed: Any? -> onChange(changed as String) }, Modifier, true, null,
        (labelText as Function2<Any?, Any?, Any?>), null, null, null, null, null, null, null, true, 1, 1,
        null, null, currentComposer, 0, 0, 0)
}
