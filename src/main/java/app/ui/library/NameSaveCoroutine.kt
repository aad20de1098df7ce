/*
 * Posts the current name-state text, if there is one, then clears the selected score id. A null
 * value does neither.
 */
package app.ui.library

import P.W3_2
import S.Y_2

suspend fun nameSaveCoroutine(
    nameState: Y_2<String?>,
    messenger: W3_2,
    scoreState: LibraryViewModel,
) {
    val message = nameState.value
    if (message != null) {
        messenger
            .b(message)
        scoreState.selectedScoreIdState.j(
            null,
        )
    }
}
