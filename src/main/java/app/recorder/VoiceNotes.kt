package app.recorder

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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
