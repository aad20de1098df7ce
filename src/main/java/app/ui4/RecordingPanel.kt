@file:JvmName("RecordingPanel")

package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.recording.RecordingAudio

// The voice-note marker panel app.editor.ui.DelegatingContent (kind 8) restarts; it exists nowhere
// in the first commit and is written from that call.

/**
 * The note [audio]'s controls: "Play" calls [onPlay], "Delete" [onDelete]; "Open" hands the note's
 * id to [onOpen].
 */
@Composable
fun drawRecordingPanel(audio: RecordingAudio, onPlay: () -> Any?, onDelete: () -> Any?, onOpen: (Any?) -> Any?) {
    Row {
        TextButton(onClick = { onPlay() }) { Text("Play") }
        TextButton(onClick = { onOpen(audio.id) }) { Text("Open") }
        TextButton(onClick = { onDelete() }) { Text("Delete") }
    }
}
