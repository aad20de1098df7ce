package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.catalog.Filter
import app.catalog.Instrument
import app.catalog.Period
import app.catalog.WorkType
import filterpanel.PickerTarget

/**
 * The filter panel's picker (FilterPanelKt.FilterPanel, open while its pickerState holds a target):
 * the target's choices, each handing onResult the filter with that criterion set (the others kept,
 * as FilterCopyAction's masks keep them); "Cancel" and a dismissal call onDismiss.
 */
@Composable
fun FilterPickerDialog(target: PickerTarget, filter: Filter, onDismiss: () -> Any?, onResult: (Any?) -> Any?) {
    val title: String
    val choices: List<Pair<String, Filter>>
    when (target) {
        PickerTarget.Instrument -> {
            title = "Instrument"
            choices = Instrument.values().map { it.label to Filter.`copy$default`(filter, it, null, null, null, 14) }
        }
        PickerTarget.Period -> {
            title = "Period"
            choices = Period.values().map { it.label to Filter.`copy$default`(filter, null, it, null, null, 13) }
        }
        PickerTarget.WorkType -> {
            title = "Work type"
            choices = WorkType.values().map { it.label to Filter.`copy$default`(filter, null, null, it, null, 11) }
        }
        is PickerTarget.Composer -> {
            title = "Composer"
            choices = target.composers.map { it.toString() }.map { it to Filter.`copy$default`(filter, null, null, null, it, 7) }
        }
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column {
                for ((label, chosen) in choices) {
                    TextButton(onClick = { onResult(chosen) }) { Text(label) }
                }
            }
        },
    )
}
