@file:JvmName("MetronomeParts")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.effects.SynthDisposable
import app.metronome.BlinkIndicator
import app.metronome.ControlIcons
import app.metronome.Instrument
import app.metronome.MetronomeBlink
import app.metronome.MetronomeCard
import app.metronome.PianoActions
import app.metronome.TempoButtons
import app.metronome.ToggleAction
import app.sync.Side
import app.synth.PianoSynth

// The metronome and piano bubble (MetronomeUi's MetronomeScreen, MetronomeTabContent,
// MetronomePanel, BpmControl; NoteComposablesKt's PitchInfo and NoteKeyboard), taken out of those
// files, whose made-up Compose names don't compile; they stay excluded. The panel's body is the
// first-commit MetronomeCard, which calls BpmControl and PitchInfo here (its
// MetronomeUi.metronomeControls and NoteComposablesKt.pianoKeyboard).

/**
 * The bubble over the page (the first-commit MetronomeScreen content in a BoxWithConstraints): a tap
 * on it opens the panel with the metronome and piano tabs; it rests on [side] at [bubbleY] and is
 * dragged there ([onPositionPersist] stores it) or onto the dismiss target ([onDismiss]).
 */
@Composable
fun MetronomeScreen(
    bubbleY: Float, side: Side, onPositionPersist: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>,
    selectedTab: Instrument, onTabChange: Function1<Any?, Any?>, bpm: Int, running: Boolean, beat: Int,
    onBpmChange: Function1<Any?, Any?>, onRunningChange: Function1<Any?, Any?>, pianoToolState: PianoSynth,
    modifier: Modifier?,
) {
    val showSettings = remember { mutableStateOf(false) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        app.metronome.MetronomeScreen(side, bubbleY, selectedTab, onTabChange as S5.c_2, bpm, running, beat,
            onBpmChange as S5.c_2, onRunningChange as S5.c_2, pianoToolState, onDismiss as S5.a_2,
            onPositionPersist as S5.e_2, showSettings as S.Y_2<*>).h(this, currentComposer, 0)
    }
}

/** The dismiss target shown while the bubble is dragged. */
@Composable
fun DismissTarget(inRange: Boolean, modifier: Modifier) {
    Icon(ClearIcons.getIcon() as r0.f_2, "Dismiss metronome", modifier)
}

/** The bubble itself: the metronome with its tempo, pulsing on each beat, or the piano. */
@Composable
fun MetronomeTabContent(instrument: Instrument, bpm: Int, running: Boolean, beat: Int, onClick: () -> Any?, modifier: Modifier) {
    val pulse = remember { mutableStateOf(false) }
    LaunchedEffect(beat) { MetronomeBlink(beat, running, instrument, pulse).step() }
    Row(modifier.clickable(onClick = { onClick() })) {
        when (instrument) {
            Instrument.METRONOME -> {
                Icon(materialIcon("Metronome"), "Metronome")
                Text(bpm.toString())
            }
            Instrument.PIANO -> Icon(materialIcon("Filled.MusicNote"), "Piano")
        }
    }
}

/** The open panel: the first-commit MetronomeCard (close, the two tabs, then the tab's controls). */
@Composable
fun MetronomePanel(
    instrument: Instrument, onTabChange: Function1<Any?, Any?>, bpm: Int, running: Boolean, beat: Int,
    onBpmChange: Function1<Any?, Any?>, onRunningChange: Function1<Any?, Any?>, synth: PianoSynth, onBack: () -> Any?,
    modifier: Modifier?,
) {
    if (instrument == Instrument.PIANO) {
        // The synth is shut down when the piano leaves the screen (PianoActions 2).
        DisposableEffect(synth) {
            val dispose = PianoActions(synth, 2).m(null) as SynthDisposable
            onDispose { dispose.a() }
        }
    }
    Column(modifier ?: Modifier) {
        MetronomeCard(S5.a_2 { onBack() }, instrument, onTabChange as S5.c_2, bpm, running, beat, onBpmChange as S5.c_2,
            onRunningChange as S5.c_2, synth).h(null, currentComposer, 0)
    }
}

/**
 * The tempo row (−5, slower, the tempo, faster, +5), tap tempo and start/stop. The dot lights
 * on each beat (BlinkIndicator).
 */
@Composable
fun BpmControl(bpm: Int, running: Boolean, beat: Int, onBpmChange: Function1<Any?, Any?>, onRunningChange: Function1<Any?, Any?>) {
    val taps = remember { mutableStateOf(emptyList<Long>()) }
    val lit = remember { mutableStateOf(false) }
    LaunchedEffect(beat) { BlinkIndicator(beat, lit).step() }
    val step = { by: Int -> { onBpmChange((bpm + by).coerceAtLeast(1)); Unit } }
    Row {
        TextButton(onClick = step(-5)) { TempoButtons.MINUS_5.h(this, currentComposer, 0) }
        IconButton(onClick = step(-1)) { ControlIcons.SLOWER(currentComposer, 0) }
        Text(bpm.toString())
        Text("BPM")
        IconButton(onClick = step(1)) { ControlIcons.FASTER(currentComposer, 0) }
        TextButton(onClick = step(5)) { TempoButtons.PLUS_5.h(this, currentComposer, 0) }
    }
    Row {
        // Tap tempo: the mean gap of the last taps, within two seconds of each other.
        Button(onClick = {
            val now = android.os.SystemClock.uptimeMillis()
            val kept = (taps.value.filter { now - it < 2000 } + now).takeLast(5)
            taps.value = kept
            if (kept.size >= 2) onBpmChange((60000L * (kept.size - 1) / (kept.last() - kept.first())).toInt().coerceAtLeast(1))
        }) { TempoButtons.TAP.h(this, currentComposer, 0) }
        Button(onClick = { ToggleAction(2, onRunningChange, running).a() }) { Text(if (running) "Stop" else "Start") }
    }
}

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
