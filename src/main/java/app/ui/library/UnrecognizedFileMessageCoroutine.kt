/*
 * Posts a fixed message naming the accepted file extensions through the messenger.
 */
package app.ui.library

import P.W3_2

suspend fun unrecognizedFileMessageCoroutine(messenger: W3_2) {
    messenger
        .b(
            "Unrecognized forScore file. Pick a .4SS, .4SC, or .4SB.",
        )
}
