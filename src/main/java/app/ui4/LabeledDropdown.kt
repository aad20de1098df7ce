package app.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui2.SheetContentLambda

/** A labelled choice among some entries (the score details form's instrument, period and work type). */
object LabeledDropdown {
    /**
     * "[label]: " and the label of the entry named [current] ("none" while null); a tap opens the
     * entries, each shown by [labelOf]; choosing one hands it to [onSelected] (None: null).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(label: String, entries: List<*>, labelOf: S5.c_2, current: String?, onSelected: S5.c_2) {
        val open = remember { mutableStateOf(false) }
        val chosen = entries.firstOrNull { (it as Enum<*>).name == current }
        TextButton(onClick = { open.value = true }) { Text("$label: " + (chosen?.let { labelOf.m(it) as String } ?: "none")) }
        // The entries: the first commit's dropdown content (SheetContentLambda kind 0: "None", then
        // each entry by its label; a choice closes the menu and hands on the entry, null for None).
        val menuState: Any = open
        P.m_2.a(open.value, { open.value = false }, Modifier, 0L, null, null, null, 0L, 0f, 0f,
            SheetContentLambda(onSelected, entries as L5.a_2, menuState as S.Y_2<*>, labelOf) as Function3<Any?, Any?, Any?, Any?>,
            currentComposer, 0)
    }
}
