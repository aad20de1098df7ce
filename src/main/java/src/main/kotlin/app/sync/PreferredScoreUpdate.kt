/*
 * Two write helpers. One swaps a stored annotation for replacements only if its uuid, score and
 * page still match. The other picks a work's preferred score from its remaining scores.
 */
package app.sync

import app.ui4.D_2.performSuspending
import app.data.queries.DataQuery
import app.data.queries.WorkOperation
import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.Score

internal suspend fun replaceAnnotationIfSame(
    queue: AnnotationQueue,
    operationId: Long,
    original: Annotation,
    replacement: List<Annotation>
): Boolean {
    // Returns false and writes nothing when the row is gone or now describes another annotation.
    val current = queue.dao.loadById(operationId) ?: return false
    if (current.uuid != original.uuid ||
        current.scoreId != original.scoreId ||
        current.pageIndex != original.pageIndex
    ) {
        return false
    }
    performSuspending(queue.dao.db, false, true, DataQuery(operationId, 1))
    queue.dao.insertAll(replacement)
    return true
}

internal suspend fun updatePreferredScore(
    repository: WorkRepository,
    workId: Long,
    preferredScoreId: Long
) {
    val work = repository.workDao.fetchWorkById(workId) ?: return
    val remainingScores = performSuspending(
        repository.scoreDao.db,
        true,
        false,
        DataQuery(workId, 19)
    ) as List<Score>
    if (remainingScores.isEmpty()) {
        performSuspending(repository.workDao.db, false, true, WorkOperation(repository.workDao, work, 1))
        return
    }

    val currentPreferred = work.preferredScoreId
    // An existing preference survives only if it differs from preferredScoreId and is still
    // listed. For example, preferred 5 with preferredScoreId 5 and remaining [3, 5] becomes 3.
    if (currentPreferred != null &&
        currentPreferred != preferredScoreId &&
        remainingScores.any { it.id == currentPreferred }
    ) {
        return
    }
    val newPreferredId = remainingScores.first().id
    repository.workDao.storeWork(work.copy(preferredScoreId = newPreferredId, updatedAt = System.currentTimeMillis()))
}
