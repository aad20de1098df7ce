/*
 * Keeps a Compose Boolean state in step with the clear-request flow.
 */
package app.editor

import androidx.compose.runtime.MutableState

/** Mirrors [AnnotationViewModel.clearRequests] into [state]; never returns. */
class ClearDataAction(
    private val repository: AnnotationViewModel,
    private val state: MutableState<Boolean>,
) {
    suspend fun run() {
        // Each emission overwrites the state, so only the latest value shows.
        repository.clearRequests.flow.collect { value ->
            state.value = value
        }
    }
}
