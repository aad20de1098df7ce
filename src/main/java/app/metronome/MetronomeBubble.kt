package app.metronome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.editor.LastToolTabSaver
import app.sync.AppPreferences
import app.synth.PianoSynth
import kotlinx.coroutines.CoroutineScope

/**
 * The viewer's metronome and piano bubble, shown while [shown] holds true: the states the first commit's
 * ComposeContent case 2 reads (on/off, tempo, the tab last used, the beat count), kept while it is
 * hidden, the metronome's tick (ToneLoop) while it is on, and the tab saved under
 * audio_bubble_last_tab as it changes (LastToolTabSaver).
 */
@Composable
fun MetronomeBubble(shown: S.Y_2<Boolean>) {
    val context = LocalContext.current
    val prefs = remember { AppPreferences(context) }
    val synth = remember { PianoSynth() }
    val enabled = remember { mutableStateOf(false) }
    val bpm = remember { mutableStateOf(120) }
    val tab = remember { mutableStateOf(prefs.audioBubbleTab) }
    val beat = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val metronome = remember { Metronome(scope) }
    LaunchedEffect(enabled.value, bpm.value) { metronome.update(enabled.value, bpm.value) }
    LaunchedEffect(metronome) { metronome.beats.collect { beat.intValue = it } }
    LaunchedEffect(tab.value) {
        @Suppress("UNCHECKED_CAST")
        (LastToolTabSaver(prefs, tab as S.Y_2<*>, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    DisposableEffect(metronome) { onDispose { metronome.update(false, 0) } }
    // Hidden, the bubble keeps its states (tempo, tab) and stops the beat, as its own dismiss does.
    LaunchedEffect(shown.value) { if (!shown.value) enabled.value = false }
    // The first commit's AnimatedVisibility content over these states: ComposeContent case 2.
    androidx.compose.animation.b_2.c(shown.value, androidx.compose.ui.Modifier, null, null, null,
        a0.d(-2012750624, app.viewer.ComposeContent(prefs, enabled as S.Y_2<*>, synth, bpm as S.Y_2<*>, shown, tab as S.Y_2<*>, beat as S.d0_2), true),
        currentComposer as S.o_2, 0, 0)
}
