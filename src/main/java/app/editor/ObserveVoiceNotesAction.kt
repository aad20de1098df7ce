/*
 * Keeps a Compose recording flag equal to the latest value emitted by the recorder's flow.
 */
package app.editor

import androidx.compose.runtime.MutableState
import app.recorder.RecordViewModel

/** Mirrors the recorder's flow into [recordingState]; never returns. */
class ObserveVoiceNotesAction(
    private val repository: RecordViewModel,
    private val recordingState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Cancel the enclosing coroutine to stop updates.
        repository.recorder.flow.collect { isRecording ->
            recordingState.value = isRecording
        }
    }
}
