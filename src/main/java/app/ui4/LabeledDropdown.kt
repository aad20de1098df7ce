package app.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A labelled choice among some entries (the score details form's instrument, period and work type). */
object LabeledDropdown {
    /**
     * "[label]: " and the label of the entry named [current] ("none" while null); a tap opens the
     * entries, each shown by [labelOf]; choosing one hands it to [onSelected].
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(label: String, entries: List<*>, labelOf: S5.c_2, current: String?, onSelected: S5.c_2) {
        val open = remember { mutableStateOf(false) }
        val chosen = entries.firstOrNull { (it as Enum<*>).name == current }
        TextButton(onClick = { open.value = true }) { Text("$label: " + (chosen?.let { labelOf.m(it) as String } ?: "none")) }
        P.m_2.a(open.value, { open.value = false }, Modifier, 0L, null, null, null, 0L, 0f, 0f,
            { _: Any?, composer: Any?, _: Any? ->
                for (entry in entries) {
                    P.m_2.b({ c: Any?, _: Any? ->
                        P.q4_2.b(labelOf.m(entry) as String, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, c as S.o_2, 0, 3120, 120830)
                    }, {
                        open.value = false
                        onSelected.m(entry)
                    }, Modifier, null, true, null, null, composer as androidx.compose.runtime.Composer, 0, 0)
                }
            } as Function3<Any?, Any?, Any?, Any?>, currentComposer, 0)
    }
}
