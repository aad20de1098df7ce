// Stand-in: the Compose runtime's Recomposer as a window recomposer's clean-up sees it (made-up
// name): its state flow, which ends at SHUT_DOWN once the recomposer is shut down.
package app.ui.tags

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TagOwner {
    private val current = MutableStateFlow<Any?>(IDLE)
    val state: StateFlow<Any?> get() = current

    fun shutDown() {
        current.value = SHUT_DOWN
    }

    companion object {
        const val SHUT_DOWN = "ShutDown"
        const val IDLE = "Idle"
    }
}
