package app.sync

import app.data.queries.DataQuery
import app.ui4.D_2
import app.sync.CropRepository as ActionCallback

class ScoreUpdateJob(
    private val repo: ActionCallback,
    private val scoreId: Long
) {
    suspend fun run() {
        // An unknown id does nothing. Otherwise the document crop is blanked before the page crops'
        // delete (DataQuery 13).
        val score = repo.scoreDao.fetchById(scoreId) ?: return
        repo.scoreDao.storeScore(score.copy(documentCrop = ""))
        D_2.d(DataQuery(scoreId, 13), repo.dataHolder.database, false, true)
    }
}
