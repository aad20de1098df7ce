package app.sync

import app.data.queries.DataQuery
import app.data.queries.PersistEditCoroutine
import app.data.queries.ScoreDataHolder
import app.data.queries.ScoreDao
import cc.partita.app.data.db.AppDatabase
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.PageCrop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CropRepository(
    val scoreDao: ScoreDao,
    val pageCropDao: ScoreDataHolder,
    private val db: AppDatabase
) : app.navigation.CropStore {

    /**
     * A missing score gives null. This is the same rule as CropMapCollector: the page crop, else
     * the document crop, and null when the result is full.
     */
    suspend fun getCropForPage(scoreId: Long, pageIndex: Int): CropRect? {
        val score = scoreDao.fetchById(scoreId) ?: return null
        return (pageCropDao.byScoreAndPage(scoreId, pageIndex)?.toRect()
            ?: CropRect.fromCsv(score.documentCrop))?.takeUnless { it.isFull }
    }

    suspend fun savePageCrop(scoreId: Long, pageIndex: Int, rect: CropRect) {
        pageCropDao.storeCrop(
            PageCrop(
                scoreId = scoreId,
                pageIndex = pageIndex,
                left = rect.left,
                top = rect.top,
                right = rect.right,
                bottom = rect.bottom,
            )
        )
    }

    /**
     * Once the page crop is gone, getCropForPage falls back to the document crop for this page.
     */
    suspend fun deletePageCrop(scoreId: Long, pageIndex: Int) {
        pageCropDao.deleteByScoreAndPage(scoreId, pageIndex)
    }

    /**
     * Makes [rect] the crop of every page: it becomes the document crop and the page crops are
     * deleted, so getCropForPage falls back to it.
     */
    suspend fun applyCropToAllPages(scoreId: Long, rect: CropRect) {
        PersistEditCoroutine(this, scoreId, rect, 1).invoke()
    }

    /** Removes every crop of the score: its page crops and its document crop. */
    suspend fun deleteScoreCrops(scoreId: Long) = ScoreUpdateJob(this, scoreId).run()

    /** The page crops' DAO under the name the first commit's ScoreUpdateJob reads. */
    val dataHolder: ScoreDataHolder get() = pageCropDao

    /**
     * The effective crop of every page of the score (CropMapCollector), again each time its page
     * crops or the score change.
     */
    fun observePageCrops(scoreId: Long): Flow<Map<Int, CropRect>> = flow {
        @Suppress("UNCHECKED_CAST")
        (J2.l_2.f(pageCropDao.database, false, arrayOf("page_crops", "scores"), DataQuery(scoreId, 12)) as Flow<List<PageCrop>>)
            .collect(CropMapCollector(this, this@CropRepository, scoreId))
    }
}
