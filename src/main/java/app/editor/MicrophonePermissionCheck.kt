package app.editor

import androidx.compose.runtime.MutableState
import P.W3_2

/** Shows the microphone permission message when [recordingState] is set, then resets the flag. */
class MicrophonePermissionCheck(
    private val permissionRequester: W3_2,
    private val recordingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!recordingState.value) return
        W3_2.b(permissionRequester, "Microphone permission is needed to add a voice note.")
        // The flag is reset after showing, so each set flag gives one message.
        recordingState.value = false
    }
}
