@file:JvmName("RecordingRowKt")

package app.viewer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.bodyLarge
import androidx.compose.material3.bodySmall
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.RecordIcons
import cc.partita.app.ui.viewer.record.data.Recording

/**
 * A voice note's row in the recordings list (ActionDispatcher kind 1's items, ItemContentLambda):
 * the recording icon, its label ("Recording" when blank) filling the row, and its length as mm:ss;
 * a tap hands the recording on. Taken out of app.viewer.OverlayConsumer's last kind, which stays
 * out (its pointer handler, ui.compose.ItemPointerHandler kind 4, exists nowhere: a tap here).
 */
@Composable
fun RecordingRow(recording: Recording, onAction: (Any?) -> Any?) {
    // A single value of 10 serves as both the vertical padding around the row and the gap between
    // its children.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp).clickable { onAction(recording) },
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(RecordIcons.recordingIcon(), null)
        Text(recording.label.ifBlank { "Recording" }, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // Minutes are not wrapped at 60, and each part is padded to two characters.
        val durationMs = recording.durationMs
        Text((durationMs / 60000L).toString().padStart(2, '0') + ":" + (durationMs / 1000L % 60L).toString().padStart(2, '0'),
            style = MaterialTheme.typography.bodySmall)
    }
}
