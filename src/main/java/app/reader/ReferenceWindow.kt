package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.editor.ScoreSelectionHandler
import app.ui4.ScoreScreens
import cc.partita.app.PartitaApp

// The viewer's entry to the reference window: a second score floating over the viewer's page,
// read-only. The window is the first commit's ScoreScreens.ScoreContent (ReferenceWindowLayout,
// ReferenceWindowContent), which the viewer shows itself; the picker its ScorePickerDialog.

/**
 * The picker "Open reference score…" (the page menu's entry) opens while [picking] holds: the first
 * commit's picker of the library's other scores; the chosen one opens on its last page
 * (ScoreSelectionHandler).
 */
@Composable
fun ReferencePicker(state: ReferenceWindowState, currentScoreId: Long, picking: MutableState<Boolean>) {
    val context = LocalContext.current
    val repository = remember(context) { (context.applicationContext as PartitaApp).repository }
    // Collected before the picker opens, so a score the picker lists is found when it is picked.
    val scores = remember(repository) { repository.observeAll() }.collectAsState(initial = emptyList()).value
    if (!picking.value) return
    val select = remember(state) { ScoreSelectionHandler(state, 0) }
    ScoreScreens.ScorePickerDialog(currentScoreId, { id ->
        scores.firstOrNull { it.id == id }?.let { select.invoke(it) }
        picking.value = false
    }) { picking.value = false }
}
