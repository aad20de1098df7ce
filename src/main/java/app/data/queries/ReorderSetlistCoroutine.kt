/*
 * Defers SetlistHelpers.reorderSetlist as a suspend lambda holding its repository and both ids.
 */
package app.data.queries

class ReorderSetlistCoroutine(
    val repository: SetlistQueries,
    val fromId: Long,
    val toId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        SetlistHelpers.reorderSetlist(repository, fromId, toId)
    }
}
