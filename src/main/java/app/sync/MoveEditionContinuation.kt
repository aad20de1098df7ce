/*
 * Sets a work's preferred edition; a missing work, or an edition that is missing or belongs to
 * another work, throws instead.
 */
package app.sync

internal suspend fun WorkRepository.moveEdition(workId: Long, editionId: Long) {
    val work = workDao.fetchWorkById(workId) ?: error("Work not found.")
    val edition = scoreDao.fetchById(editionId)
    require(edition?.workId == workId) { "The selected edition doesn't belong to this work." }
    workDao.storeWork(work.copy(preferredScoreId = editionId, updatedAt = System.currentTimeMillis()))
}
