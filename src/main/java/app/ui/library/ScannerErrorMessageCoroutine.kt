/*
 * Posts a scanner-start failure, using "unknown error" when the exception has no message.
 */
package app.ui.library

import P.W3_2

suspend fun scannerErrorMessageCoroutine(
    messenger: W3_2,
    error: Exception,
) {
    messenger
        .b(
            "Couldn't start scanner: ${error.message ?: "unknown error"}",
        )
}
