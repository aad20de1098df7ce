package app.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.catalog.Instrument
import app.catalog.Period
import app.catalog.WorkType
import app.data.queries.DataQuery
import app.ui.library.LabeledField
import app.ui4.D_2.performSuspending
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score

/**
 * The viewer's "Edit details…" button: a form with the score's title, composer, tags and catalog
 * numbers; Save hands them to the first commit's SaveScoreAction (trimmed, tags de-duplicated,
 * catalog numbers parsed, through ScoreSaver), which keeps the score's instrument, period and type.
 */
@Composable
fun ScoreDetailsButton(viewModel: AnnotationViewModel, score: Score) {
    val editing = remember { mutableStateOf(false) }
    TextButton(onClick = { editing.value = true }) { Text("Edit details…") }
    if (!editing.value) return
    val fields = remember(score.id) { listOf(score.title, score.composer, score.tags, "").map { mutableStateOf(it) } }
    val (title, composer, tags, catalog) = fields
    // The catalog numbers stored for the score, shown as written, so a save keeps them.
    LaunchedEffect(score.id) {
        @Suppress("UNCHECKED_CAST")
        val refs = performSuspending(viewModel.scoreRepository.scoreDao.db, isReadOnly = true, inTransaction = false, block = DataQuery(score.id, 10)) as List<CatalogRef>
        catalog.value = refs.joinToString(", ") { it.rawDisplay }
    }
    AlertDialog(
        onDismissRequest = { editing.value = false },
        confirmButton = {
            TextButton(onClick = {
                SaveScoreAction(viewModel, editing as S.Y_2<*>).g(title.value, composer.value, tags.value,
                    score.instrument?.let { Instrument.valueOf(it) }, score.period?.let { Period.valueOf(it) },
                    score.workType?.let { WorkType.valueOf(it) }, catalog.value)
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = { editing.value = false }) { Text("Cancel") } },
        title = { Text("Edit details") },
        text = {
            Column {
                LabeledField("Title", title.value) { title.value = it }
                LabeledField("Composer", composer.value) { composer.value = it }
                LabeledField("Tags", tags.value) { tags.value = it }
                LabeledField("Catalog number", catalog.value) { catalog.value = it }
            }
        },
    )
}
