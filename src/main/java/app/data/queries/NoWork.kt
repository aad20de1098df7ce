package app.data.queries

import storage.DatabaseUtils

/**
 * The transaction body of [SetlistDao.replaceLayers]: deletes the catalog refs of one score and
 * inserts the given ones in their place.
 */
class NoWork(
    private val dao: SetlistDao,
    private val scoreId: Long,
    private val refs: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        DatabaseUtils.performSuspending(DataQuery(scoreId, 9), dao.database, false, true)
        DatabaseUtils.performSuspending({ c -> dao.insertAdapter.insertAll(c as j2.a_2, refs) }, dao.database, false, true)
    }
}
