package app.editor

import androidx.compose.runtime.MutableState
import app.recorder.RecordViewModel
import P.W3_2

/** Shows the pending message (if non-null) and then clears it in the [RecordViewModel]. */
class UploadTextNoteAction(
    private val textState: MutableState<String?>,
    private val speechRecognizer: W3_2,
    private val label: RecordViewModel,
) {
    suspend fun run() {
        // A null message shows nothing and leaves every state untouched.
        textState.value?.let { text ->
            W3_2.b(speechRecognizer, text)
            // The message is cleared only after it has been passed on.
            label.errorState.j(null)
        }
    }
}
