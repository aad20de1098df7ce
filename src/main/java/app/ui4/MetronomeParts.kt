@file:JvmName("MetronomeParts")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The piano bubble's pitch tester (NoteComposablesKt's PitchInfo and NoteKeyboard), taken out of
// that file, which stays excluded; the first-commit MetronomeCard calls PitchInfo here (its
// NoteComposablesKt.pianoKeyboard).

/** The pitch tester: the held notes' interval, or the last key and its frequency, and the keys. */
@Composable
fun PitchInfo(
    octave: Int, activeNotes: Set<Int>, liveNote: Int?, onOctaveChange: Function1<Any?, Any?>,
    onToggleNote: Function1<Any?, Any?>, onClose: () -> Any?, modifier: Modifier?,
) {
    val sorted = activeNotes.sorted()
    var info = "Tap keys to test pitch"
    if (sorted.size >= 2) {
        val low = sorted[sorted.size - 2]
        val high = sorted.last()
        val semitones = Math.abs(high - low)
        val interval = listOf("P1 / Octave", "m2", "M2", "m3", "M3", "P4", "TT", "P5", "m6", "M6", "m7", "M7")[Math.floorMod(semitones, 12)]
        info = noteName(low) + "-" + noteName(high) + "  " + interval + " (" + semitones + " st)"
    } else if (liveNote != null) {
        info = noteName(liveNote) + "  " + String.format("%.2f", 440.0 * Math.pow(2.0, (liveNote - 69) / 12.0)) + " Hz"
    }
    Column {
        Text(info)
        Row {
            TextButton(onClick = { onOctaveChange(octave - 1) }) { Text("Octave down") }
            Text("Octave $octave")
            TextButton(onClick = { onOctaveChange(octave + 1) }) { Text("Octave up") }
        }
        // Octave 4 starts at middle C (MIDI 60).
        NoteKeyboard((octave + 1) * 12, activeNotes, onToggleNote)
    }
}

/** 14 white keys from baseNote (or the next white key above it); a held key shows as selected. */
@Composable
fun NoteKeyboard(baseNote: Int, activeNotes: Set<Int>, onToggle: Function1<Any?, Any?>) {
    val keys = ArrayList<Int>()
    var note = baseNote
    while (keys.size < 14) {
        val pitchClass = Math.floorMod(note, 12)
        if (pitchClass != 1 && pitchClass != 3 && pitchClass != 6 && pitchClass != 8 && pitchClass != 10) keys.add(note)
        note++
    }
    Row {
        for (key in keys) {
            TextButton(onClick = { onToggle(key) }) { Text(if (key in activeNotes) "[${noteName(key)}]" else noteName(key)) }
        }
    }
}

private val NAMES = arrayOf("C", "C♯", "D", "D♯", "E", "F", "F♯", "G", "G♯", "A", "A♯", "B")

/** MIDI number to name and octave: 60 is C4, 69 is A4. */
fun noteName(note: Int): String = NAMES[Math.floorMod(note, 12)] + (Math.floorDiv(note, 12) - 1)
