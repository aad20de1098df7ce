/*
 * Stores the score with a trimmed custom title, clearing it when the title is blank.
 */
package app.ui.library

import cc.partita.app.data.model.Score

internal suspend fun LibraryViewModel.renameScore(score: Score, newTitle: String) {
    scoreRepository.storeScore(
        score.copy(customTitle = newTitle.trim().ifBlank { null }),
    )
}
