@file:JvmName("RecordingPanelsKt")

package app.ui4

import android.media.MediaPlayer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import cc.partita.app.PartitaApp
import kotlinx.coroutines.launch
import recordings.RecordingRepository
import app.recorder.IconStyles
import app.recorder.PlaybackAction
import app.recorder.RecordPhase
import cc.partita.app.ui.viewer.record.data.Recording
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The voice-note panels the recorder's callers name (RecordControls, RecordScreenContent,
// TabContentLambda, PanelRestart); they exist nowhere in the first commit and are written from
// those callers.

/** A take's length as m:ss. */
private fun clock(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

/**
 * The recorder while armed, by phase: first the box is drawn on the page (or the recorder
 * closed), then the take is started (or the box drawn again), then it runs with its time until
 * stopped. [elapsed] holds the take's length in ms; [levels] the microphone level. The first
 * commit's RecordControls shows it while open.
 */
@Composable
fun RecordingPanel(
    phase: RecordPhase, elapsed: MutableStateFlow<*>?, levels: Any?, onStart: () -> Any?, onStop: () -> Any?,
    onRedraw: () -> Any?, onCancel: () -> Any?, onDelete: () -> Any?,
) {
    Column {
        Row {
            IconButton(onClick = { onDelete() }) { Icon(ClearIcons.getIcon() as r0.f_2, "Close recorder") }
            when (phase) {
                RecordPhase.PreRecord -> Text("Draw a box around the passage for the note")
                RecordPhase.RecordReady -> {
                    Button(onClick = { onStart() }) { Text("Record") }
                    TextButton(onClick = { onRedraw() }) { Text("Redraw") }
                }
                RecordPhase.Active -> {
                    val ms = (elapsed?.collectAsState()?.value as Number?)?.toLong() ?: 0L
                    Text("Recording " + clock(ms))
                    Button(onClick = { onStop() }) { Text("Stop") }
                }
            }
            if (phase != RecordPhase.Active) TextButton(onClick = { onCancel() }) { Text("Cancel") }
        }
    }
}

/**
 * The recorder panel as app.recorder.RecordScreenContent restarts it: RecordingPanel over [phase]
 * with [levels], then [waveformContent]; [onRestart] closes it.
 */
@Composable
fun RecordPanel(
    phase: RecordPhase, levels: MutableStateFlow<*>?, effect: Any?, scale: Float, side: app.recorder.Side,
    onRecordClick: () -> Any?, onStopClick: () -> Any?, onCancelClick: () -> Any?, onRedrawClick: () -> Any?,
    waveformContent: Function2<Any?, Any?, Any?>, onRestart: () -> Any?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) {
    Column(modifier) {
        RecordingPanel(phase, levels, effect, onRecordClick, onStopClick, onRedrawClick, onCancelClick, onRestart)
        waveformContent.invoke(currentComposer, 0)
    }
}

/**
 * The score's voice notes by page ([recordings]: page index to its notes); a tap on one puts it
 * in [selected], whose player is shown below; its delete goes to the app's recording repository.
 */
@Composable
fun recordingPanel(selected: MutableStateFlow<Any?>, recordings: StateFlow<*>) {
    @Suppress("UNCHECKED_CAST")
    val byPage = recordings.collectAsState().value as Map<Int, List<Recording>>
    val repository = (LocalContext.current.applicationContext as PartitaApp).notificationsLazy.value as RecordingRepository
    val scope = rememberCoroutineScope()
    if (byPage.isEmpty()) return
    Column {
        Text("Recordings")
        for ((page, notes) in byPage.toSortedMap()) {
            for (note in notes) {
                TextButton(onClick = { selected.value = note }) {
                    Text(note.label.ifBlank { "Recording" } + " · page " + (page + 1) + " · " + clock(note.durationMs))
                }
            }
        }
        val current = selected.collectAsState().value as Recording?
        if (current != null) RecordingPlayer(current, {
            selected.value = null
            scope.launch { repository.delete(current) }
        }) { selected.value = null }
    }
}

/** Plays one note (the first commit's ModalContent case 2: seek, back to the start, play and pause once the file is prepared, delete), then close. */
@Composable
fun RecordingPlayer(recording: Recording, onDelete: () -> Unit, onClose: () -> Unit) {
    val ready = remember(recording.filePath) { S.Y_2<Boolean>(false) }
    val playing = remember(recording.filePath) { S.Y_2<Boolean>(false) }
    val position = remember(recording.filePath) { S.Y_2<Long>(0L) }
    val player = remember(recording.filePath) { MediaPlayer() }
    // The first commit's playback effect: prepares the player, released when the note closes.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(player, app.data.queries.ScoreListActions(player, recording, ready, playing, position, 9) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    // The first commit's sheet body (ModalContent case 2): title, position slider and times,
    // rewind, play/pause and delete.
    app.viewer.ModalContent(recording, ready, position, player, playing, S5.a_2 { onDelete(); E5.q_2.a })
        .h(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, currentComposer, 0)
    IconButton(onClick = onClose) { Icon(ClearIcons.getIcon() as r0.f_2, "Close player") }
}

/** The drawable [id] as a painter, as painterResource loads it (ControlIcons' metronome label); nothing is drawn here. */
@Suppress("UNUSED_PARAMETER")
fun loadImageResource(id: Int, composer: androidx.compose.runtime.Composer): q0.b_2 = q0.b_2(id)
