/*
 * Runs one of three writes chosen by caseIndex, casting the untyped captured and payload values to
 * the types that case needs. A pair that does not match its case throws ClassCastException when
 * invoked. Index 0 replaces a setlist's catalog references through SetlistHelpers, 1 stores a
 * score's document crop and then runs a follow-up query on the page-crop database, and any other
 * index sets a work's preferred score.
 */
package app.data.queries

import app.sync.CropRepository
import app.sync.WorkRepository
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import storage.DatabaseUtils

class PersistEditCoroutine(
    val captured: Any?,
    val id: Long,
    val payload: Any?,
    val caseIndex: Int,
) : suspend () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                SetlistHelpers.updateCatalogRefs(
                    captured as SetlistDao,
                    id,
                    payload as List<CatalogRef>,
                )
            }

            1 -> {
                val repo = captured as CropRepository
                val score = repo.scoreDao.fetchById(id)
                // A score that no longer exists is skipped silently, so neither the store nor the
                // follow-up query runs.
                if (score == null) {
                    return
                }
                val updated = score.copy(documentCrop = (payload as CropRect).toCsv())
                repo.scoreDao.storeScore(updated)
                DatabaseUtils.performSuspending(DataQuery(id, 13), repo.pageCropDao.database, false, true)
            }

            else -> {
                val work = captured as WorkRepository
                val w = work.workDao.fetchWorkById(id)
                // This only fills in a missing preferred score. A work that already has one is
                // left untouched, and so is an absent work.
                if (w != null && w.preferredScoreId == null) {
                    val scoreId = (payload as Score).id
                    val persisted = w.copy(
                        preferredScoreId = scoreId,
                        updatedAt = System.currentTimeMillis(),
                    )
                    work.workDao.storeWork(persisted)
                }
            }
        }
    }
}
