// Stand-in: Material3's SnackbarHostState under its obfuscated name. Showing a message makes it
// the current one (SnackbarHost puts it in the node tree) until it is dismissed or replaced;
// showing does not wait for the dismissal.
package P

class W3_2 {
    var currentMessage: String? = null
        private set

    /** showSnackbar(message) */
    suspend fun b(message: String) {
        currentMessage = message
    }

    fun dismiss() {
        currentMessage = null
    }

    companion object {
        /** showSnackbar(state, message) as the callers write it */
        @JvmStatic
        suspend fun b(state: W3_2, message: String) = state.b(message)
    }
}
