package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.library.LabeledField
import cc.partita.app.data.model.Score

/**
 * The reference score picker's content (ScoreScreens.ScorePickerDialog): the search field over
 * [queryState], the scores found, each picked by a tap, and Cancel.
 */
@Composable
internal fun ScorePickerList(scores: List<Score>, onPick: (Long) -> Unit, onDismiss: () -> Unit, queryState: MutableState<String>) {
    Column {
        Text("Open reference score")
        Text("The reference is read-only and closes with this viewer.")
        LabeledField("Search title or composer", queryState.value) { queryState.value = it }
        for (score in scores) {
            TextButton(onClick = { onPick(score.id) }) { Text(score.title) }
        }
        TextButton(onClick = onDismiss) { Text("Cancel") }
    }
}
