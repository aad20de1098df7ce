package notes

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui4.NoteComposablesKt

/**
 * PitchInfoContent's body: the info line; the octave down and up steps (the caller keeps the octave
 * in range) and close; the keyboard of the first commit's NoteKeyboard from that octave's C (octave 4
 * starts at middle C, MIDI 60).
 */
@Composable
fun PitchInfoBody(octave: Int, activeNotes: Set<*>, onToggleNote: S5.c_2, onOctaveChange: S5.c_2, onClose: S5.a_2, info: String) {
    Text(info)
    Row {
        TextButton(onClick = { onOctaveChange.invoke(octave - 1) }) { Text("Octave down") }
        Text("Octave $octave")
        TextButton(onClick = { onOctaveChange.invoke(octave + 1) }) { Text("Octave up") }
        TextButton(onClick = { onClose.invoke() }) { Text("Close") }
    }
    NoteComposablesKt.NoteKeyboard((octave + 1) * 12, activeNotes, onToggleNote, e0.o_2.a, currentComposer as S.o_2, 0)
}
