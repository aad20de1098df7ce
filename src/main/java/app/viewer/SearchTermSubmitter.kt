/*
 * Calls W3_2.b with the selected term and clears the error message; with no term, nothing happens.
 */
package app.viewer

import P.W3_2
import S.Y_2

internal suspend fun submitSearchTerm(
    selectedTerm: Y_2<String?>,
    messenger: W3_2,
    viewModel: ScoreViewModel,
) {
    val term = selectedTerm.value ?: return
    W3_2.b(messenger, term)
    viewModel.errorMessage.value = null
}
