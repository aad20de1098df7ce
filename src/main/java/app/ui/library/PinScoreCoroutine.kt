/*
 * Flips the score's pinned flag by running a pin update for its id against the score database.
 */
package app.ui.library

import app.ui4.D_2.performSuspending
import app.data.queries.ScorePinUpdate
import cc.partita.app.data.model.Score

internal suspend fun LibraryViewModel.togglePinScore(score: Score) {
    performSuspending(scoreRepository.scoreDao.db, false, true, ScorePinUpdate(!score.isPinned, score.id))
}
