package app.editor

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.catalog.Instrument
import app.catalog.Period
import app.catalog.WorkType
import app.data.queries.DataQuery
import app.ui2.ScoreSettingsContent
import app.ui4.D_2.performSuspending
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score

/**
 * The viewer's "Edit details…" button: the first commit's details form (ScoreSettingsContent: the
 * score's title, composer, catalog number, instrument, period, work type and tags) in a dialog
 * ("Edit piece", StyleKeys' texts);
 * its Save hands them to SaveScoreAction (trimmed, tags de-duplicated, catalog numbers parsed,
 * through ScoreSaver).
 */
@Composable
fun ScoreDetailsButton(viewModel: AnnotationViewModel, score: Score) {
    val editing = remember { mutableStateOf(false) }
    TextButton(onClick = { editing.value = true }) { Text("Edit details…") }
    if (!editing.value) return
    val fields = remember(score.id) { listOf(score.title, score.composer, score.tags, "", "").map { mutableStateOf(it) } }
    val (title, composer, tags, catalog, saved) = fields
    val instrument = remember(score.id) { mutableStateOf(score.instrument?.let { Instrument.valueOf(it) }) }
    val period = remember(score.id) { mutableStateOf(score.period?.let { Period.valueOf(it) }) }
    val workType = remember(score.id) { mutableStateOf(score.workType?.let { WorkType.valueOf(it) }) }
    // The catalog numbers stored for the score, shown as written, so a save keeps them.
    LaunchedEffect(score.id) {
        @Suppress("UNCHECKED_CAST")
        val refs = performSuspending(viewModel.scoreRepository.scoreDao.db, isReadOnly = true, inTransaction = false, block = DataQuery(score.id, 10)) as List<CatalogRef>
        catalog.value = refs.joinToString(", ") { it.rawDisplay }
        saved.value = catalog.value
    }
    AlertDialog(
        onDismissRequest = { editing.value = false },
        confirmButton = {
            ScoreSettingsContent(SaveScoreAction(viewModel, editing as S.Y_2<*>), catalog, title, composer, instrument, period, workType, tags, 0)
                .l(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = { editing.value = false }) { app.ui2.StyleKeys.SecondaryStyle.invoke(this, currentComposer, 0) } },
        title = { app.ui2.StyleKeys.AccentStyle.invoke(currentComposer, 0) },
        text = {
            ScoreSettingsContent(catalog as S.Y_2<*>, title as S.Y_2<*>, composer as S.Y_2<*>, saved.value, instrument as S.Y_2<*>,
                period as S.Y_2<*>, workType as S.Y_2<*>, tags as S.Y_2<*>).l(currentComposer, 0)
        },
    )
}
