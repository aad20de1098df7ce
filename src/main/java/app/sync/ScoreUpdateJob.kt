package app.sync

import app.data.queries.DataQuery
import app.ui4.D_2

class ScoreUpdateJob(
    private val repo: ActionCallback,
    private val scoreId: Long
) {
    suspend fun run() {
        // An unknown id does nothing. Otherwise the title is blanked before the follow-up query.
        val score = repo.scoreDao.fetchById(scoreId) ?: return
        repo.scoreDao.storeScore(score.copy(title = ""))
        D_2.d(DataQuery(scoreId, 13), repo.dataHolder.database, false, true)
    }
}
