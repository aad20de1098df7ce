// Stand-in: Material3's SnackbarHostState under its obfuscated name. Showing a message makes it
// the current one (SnackbarHost puts it in the node tree) until it is dismissed or replaced;
// showing does not wait for the dismissal.
package P

import androidx.compose.runtime.mutableStateOf

class W3_2 {
    private val current = mutableStateOf<String?>(null)

    val currentMessage: String? get() = current.value

    /** showSnackbar(message) */
    suspend fun b(message: String) {
        current.value = message
    }

    fun dismiss() {
        current.value = null
    }

    companion object {
        /** showSnackbar(state, message) as the callers write it */
        @JvmStatic
        suspend fun b(state: W3_2, message: String) = state.b(message)
    }
}
