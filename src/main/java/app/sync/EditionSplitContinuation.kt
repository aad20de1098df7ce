/*
 * Moves a score edition to another work: reassignEdition uses an existing work, and splitEdition
 * creates a new one. Both throw when the edition or its source work is missing. Both then store
 * the edition's new workId and call updatePreferredScore on the source work with the moved
 * edition's id.
 */
package app.sync

import app.ui4.DatabaseCalls
import app.util.WorkKeys
import app.data.queries.DataQuery
import app.data.queries.WorkOperation
import cc.partita.app.data.model.Work

internal suspend fun WorkRepository.reassignEdition(editionId: Long, targetWorkId: Long) {
    val edition = scoreDao.fetchById(editionId) ?: error("Edition not found.")
    val sourceWorkId = edition.workId ?: error("Edition is not assigned to a work.")
    if (sourceWorkId == targetWorkId) return

    val source = workDao.fetchWorkById(sourceWorkId) ?: error("Source work not found.")
    val target = workDao.fetchWorkById(targetWorkId) ?: error("Target work not found.")
    scoreDao.storeScore(edition.copy(workId = targetWorkId))
    // The target takes the moved edition as preferred only if it has none, so an existing choice
    // is kept.
    if (target.preferredScoreId == null) {
        workDao.storeWork(target.copy(preferredScoreId = editionId, updatedAt = System.currentTimeMillis()))
    }
    updatePreferredScore(source, editionId)
}

internal suspend fun WorkRepository.splitEdition(editionId: Long) {
    val edition = scoreDao.fetchById(editionId) ?: error("Edition not found.")
    val sourceWorkId = edition.workId ?: error("Edition is not assigned to a work.")
    val source = workDao.fetchWorkById(sourceWorkId) ?: error("Source work not found.")
    val existingEditions = DatabaseCalls.perform(DataQuery(sourceWorkId, 19), scoreDao.db, true, false) as List<*>
    // A work with a single edition has nothing to split off.
    if (existingEditions.size <= 1) return

    val now = System.currentTimeMillis()
    // A blank title falls back to the source work's canonical title, and a blank composer becomes
    // null.
    val editionTitle = edition.title.trim().takeUnless { it.isBlank() } ?: source.canonicalTitle
    val editionComposer = edition.composer.trim().takeUnless { it.isBlank() }
    // Prefixing the edition id keeps the key distinct for each split edition, even when WorkKeys
    // yields the same key for both.
    val fingerprint = "manual:$editionId:${WorkKeys.keyFor(edition.title, edition.composer)}"
    val newWork = Work(
        canonicalTitle = editionTitle,
        canonicalComposer = editionComposer,
        normalizedKey = fingerprint,
        preferredScoreId = editionId,
        createdAt = now,
        updatedAt = now
    )
    val newWorkId = (DatabaseCalls.perform(WorkOperation(workDao, newWork, 2), workDao.db, false, true) as Number)
        .toLong()
    // A non-positive id is treated as a failed insert, so the edition is left on its source work.
    if (newWorkId <= 0L) error("Couldn't create a separate work.")
    scoreDao.storeScore(edition.copy(workId = newWorkId))
    updatePreferredScore(source, editionId)
}
