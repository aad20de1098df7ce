/*
 * Posts a fixed scanner-start failure message through the messenger.
 */
package app.ui.library

import P.W3_2

suspend fun noActivityMessageCoroutine(messenger: W3_2) {
    messenger.b(
        "Couldn't start scanner: no activity context.",
    )
}
