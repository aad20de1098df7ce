package app.ui.library

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.catalog.Instrument
import app.catalog.Period
import app.catalog.WorkType
import app.editor.exportPdf
import app.editor.shareEditableExport
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Setlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dialogs that follow a score action of the library's actions sheet, over the first commit's
 * handlers: rename (ScoreActionHandler 1), delete, edit details and tags (ScoreMetadataSaver),
 * info, share (shareEditableExport), add to a setlist (setlistCountCoroutine), group as another edition (ScoreActionHandler 0)
 * and separate an edition (SeparateEditionAction). CatalogScreens' own dialogs are not in the build
 * (their contents, RenameField, ButtonContent, StateLabel ..., exist nowhere); the titles are
 * ScoreEditionContent's.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ScoreFollowUps(
    viewModel: LibraryViewModel,
    allScores: List<Score>,
    refs: Map<Long, List<CatalogRef>>,
    renaming: MutableState<Score?>,
    deleting: MutableState<Score?>,
    followUp: MutableState<Pair<Score, String>?>,
    sharing: MutableState<Score?>,
    context: Context,
    exporting: MutableState<Score?>,
) {
    val scope = androidx.lifecycle.S_2.i(viewModel) as CoroutineScope
    // Share hands the score's editable package to the share sheet, as StateActionRunner's case 3
    // (out of the build with its other cases) does.
    val shared = sharing.value
    if (shared != null) {
        val busy = remember { mutableStateOf(false) }
        LaunchedEffect(shared) {
            shareEditableExport(busy, context.applicationContext as PartitaApp, shared, context)
            sharing.value = null
        }
    }
    // Export writes every page with its annotations into a PDF and offers it to share (exportPdf,
    // as the viewer's Export PDF… does).
    val exported = exporting.value
    if (exported != null) {
        val progress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
        LaunchedEffect(exported) {
            exportPdf(emptyList(), progress, context, exported.title, context.applicationContext as PartitaApp, exported, true, exported.title)
            exporting.value = null
        }
    }
    val renamed = renaming.value
    if (renamed != null) {
        val title = remember(renamed) { mutableStateOf(renamed.title) }
        ScoreDialog("Rename score", { renaming.value = null }, "Save", {
            // A blank title is not saved (the dialog stays open).
            if (title.value.isNotBlank()) ScoreActionHandler(viewModel, renamed, renaming as S.Y_2, 1).m(title.value)
        }) {
            LabeledField("Title", title.value) { title.value = it }
        }
    }
    val deleted = deleting.value
    if (deleted != null) {
        ScoreDialog("Delete score?", { deleting.value = null }, "Delete", {
            scope.launch { viewModel.scoreRepository.deleteScore(deleted) }
            deleting.value = null
        }) { Text(deleted.title) }
    }
    val (picked, action) = followUp.value ?: return
    // The stored row as the library now holds it (a save may have landed since the sheet closed).
    val score = allScores.firstOrNull { it.id == picked.id } ?: picked
    val close = { followUp.value = null }
    val catalogText = refs[score.id].orEmpty().joinToString(", ") { it.rawDisplay }
    when (action) {
        "Edit details", "Tags" -> {
            val fields = remember(picked, action) {
                listOf(score.title, score.composer, score.tags, catalogText).map { mutableStateOf(it) }
            }
            val (title, composer, tags, catalog) = fields
            ScoreDialog(if (action == "Tags") "Tags" else "Edit details", close, "Save", {
                ScoreMetadataSaver(viewModel, score, followUp as S.Y_2).g(title.value, composer.value, tags.value,
                    score.instrument?.let { Instrument.valueOf(it) }, score.period?.let { Period.valueOf(it) },
                    score.workType?.let { WorkType.valueOf(it) }, catalog.value)
            }) {
                if (action == "Edit details") {
                    LabeledField("Title", title.value) { title.value = it }
                    LabeledField("Composer", composer.value) { composer.value = it }
                }
                LabeledField("Tags", tags.value) { tags.value = it }
                if (action == "Edit details") LabeledField("Catalog number", catalog.value) { catalog.value = it }
            }
        }
        "Info" -> ScoreDialog(score.title, close, "Close", close) {
            Text("Composer: ${score.composer}")
            Text("Pages: ${score.pageCount}")
            Text("Tags: ${score.tags}")
            Text("Catalog: $catalogText")
            Text("Editions: ${allScores.count { it.workId != null && it.workId == score.workId }.coerceAtLeast(1)}")
            Text("File: ${score.filePath}")
        }
        "Add to setlist" -> {
            val setlists = viewModel.setlistsFlow.collectAsState().value as List<Setlist>
            ScoreDialog("Add to setlist", close, "Cancel", close) {
                // The first commit's picker body: its hint, or a button for each setlist.
                // The picker hands on the picked setlist's id (reorder.MultiCallback0 kind 10).
                val onSelect = S5.c_2 { picked ->
                    val setlist = setlists.first { it.id == picked as Long }
                    scope.launch {
                        setlistCountCoroutine(viewModel, setlist.id, score.id)
                        viewModel.selectedScoreIdState.j("Added \"${score.title}\" to ${setlist.name}")
                    }
                    close()
                }
                TagSetlistContent(setlists, onSelect, 1).l(currentComposer, 0)
            }
        }
        "Group as another edition" -> ScoreDialog("Group as another edition", close, "Cancel", close) {
            for (target in allScores.filter { it.workId != null && it.workId != score.workId && !it.isTemplate }) {
                TextButton(onClick = { ScoreActionHandler(viewModel, score, followUp as S.Y_2, 0).m(target) }) {
                    Text("Edition of ${target.title}")
                }
            }
        }
        "Separate edition" -> {
            scope.launch { SeparateEditionAction(viewModel).invoke(score) }
            close()
        }
    }
}

@Composable
private fun ScoreDialog(title: String, onDismiss: () -> Unit, confirm: String, onConfirm: () -> Unit, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirm) } },
        dismissButton = if (confirm == "Cancel" || confirm == "Close") null else ({ TextButton(onClick = onDismiss) { Text("Cancel") } }),
        title = { Text(title) },
        text = { Column { content() } },
    )
}
