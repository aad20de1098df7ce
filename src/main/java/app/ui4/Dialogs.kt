@file:JvmName("DialogsKt")

package app.ui4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.catalog.Instrument
import app.catalog.Period
import app.catalog.WorkType
import app.ui2.ScoreSettingsContent
import app.ui2.StyleKeys

/**
 * The score details dialog (its restart is the first commit's app.ui2.SaveScoreAction): the first
 * commit's details form (ScoreSettingsContent kind 1: title, composer, catalog number, instrument,
 * period, work type and tags, started at the given values) under the title "Edit piece" (StyleKeys'
 * texts), its save button (kind 0) handing the fields to [onSave] (title, composer, tags,
 * instrument, period, work type, catalog text), and its cancel [onDismiss].
 */
@Composable
fun SaveScoreDialog(
    title: String,
    composer: String,
    tags: String,
    instrument: Instrument?,
    period: Period?,
    workType: WorkType?,
    catalog: String,
    onDismiss: S5.a_2,
    onSave: S5.i_2,
) {
    val titleState = remember { mutableStateOf(title) }
    val composerState = remember { mutableStateOf(composer) }
    val tagsState = remember { mutableStateOf(tags) }
    val catalogState = remember { mutableStateOf(catalog) }
    val instrumentState = remember { mutableStateOf(instrument) }
    val periodState = remember { mutableStateOf(period) }
    val workTypeState = remember { mutableStateOf(workType) }
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = {
            ScoreSettingsContent(onSave, catalogState, titleState, composerState, instrumentState, periodState, workTypeState, tagsState, 0)
                .l(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = { onDismiss.a() }) { StyleKeys.SecondaryStyle.invoke(this, currentComposer, 0) } },
        title = { StyleKeys.AccentStyle.invoke(currentComposer, 0) },
        text = {
            ScoreSettingsContent(catalogState as S.Y_2<*>, titleState as S.Y_2<*>, composerState as S.Y_2<*>, catalog,
                instrumentState as S.Y_2<*>, periodState as S.Y_2<*>, workTypeState as S.Y_2<*>, tagsState as S.Y_2<*>).l(currentComposer, 0)
        },
    )
}
