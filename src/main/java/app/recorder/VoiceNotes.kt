package app.recorder

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.ui.library.PickerLauncher
import app.ui4.RecordingPanel
import app.ui4.recordingPanel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The viewer's voice notes for the score [records] is opened for: the record button (asking for
 * RECORD_AUDIO first when it isn't granted), the recorder panel while armed, its last error, and
 * the score's notes with their player.
 */
@Composable
fun VoiceNotes(records: RecordViewModel) {
    val context = LocalContext.current
    val armed = records.recordingFlag.collectAsState().value as Boolean
    val phase = records.stateFlow.collectAsState().value as RecordPhase
    val error = (records.errorState as StateFlow<*>).collectAsState().value as String?
    val permission = app.progress.g_2.remember(ActivityResultContracts.RequestPermission(), { granted: Any? ->
        if (granted == true) records.start()
        Unit
    }, currentComposer)
    val selected = remember(records) { MutableStateFlow<Any?>(null) }
    Column {
        TextButton(onClick = {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                records.start()
            } else {
                PickerLauncher(permission, 5).invoke()
            }
        }, enabled = !armed) { Text("Record voice note") }
        if (armed) {
            RecordingPanel(phase, records.amplitudeRequest as MutableStateFlow<*>, records.durationFlowView,
                RecordActions(records, 4), RecordActions(records, 5), RecordActions(records, 7),
                RecordActions(records, 6), RecordActions(records, 8))
        }
        if (error != null) Text(error)
        recordingPanel(selected, records.levelFlow as StateFlow<*>)
    }
}

/**
 * The box target over page [pageIndex] while the recorder waits for its box, as the first
 * commit's ScorePackageLoader.pointerCommitEffect installs it: a drag draws the box (DragHandler),
 * which goes to [records] as a PageRect. Its canvas, which stores the page's size as it draws,
 * isn't drawn by the stand-in, so the size stored is the pointer area's.
 */
@Composable
fun VoiceNoteBox(records: RecordViewModel, pageIndex: Int) {
    val armed = records.recordingFlag.collectAsState().value as Boolean
    val phase = records.stateFlow.collectAsState().value as RecordPhase
    if (!armed || phase != RecordPhase.PreRecord) return
    val start = remember { S.Y_2<k0.b_2?>(null) }
    val end = remember { S.Y_2<k0.b_2?>(null) }
    val size = remember { S.Y_2(k0.e_2(0L)) }
    val sink = remember(records) { object : S5.Function1<Any?, Any?> { override fun invoke(rect: Any?) = records.commitRect(rect as PageRect) } }
    val drag = remember(pageIndex, sink) { DragHandler(pageIndex, size, start, end, sink, null) }
    Box(Modifier.pointerInput(pageIndex, drag) {
        size.value = k0.e_2(k0.b_2.pack(this.size.width.toFloat(), this.size.height.toFloat()))
        with(drag) { invoke() }
    }) {
        Text("Voice note box on page ${pageIndex + 1}")
    }
}
