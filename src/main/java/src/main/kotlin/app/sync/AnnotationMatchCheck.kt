/*
 * Checks that the stored annotations behind a list of ids can be swapped for one replacement, runs
 * a query for each original, then inserts the replacement.
 */
package app.sync

import app.ui4.D_2.performSuspending
import app.data.queries.DataQuery
import cc.partita.app.data.model.Annotation

internal suspend fun matchAnnotations(
    queue: AnnotationQueue,
    source: List<Long>,
    expectedSourceUuids: Set<String>,
    replacement: Annotation
): Replacement? {
    val originals = source.mapNotNull { queue.dao.loadById(it) }
    // A missing id makes the sizes differ, so any unfound annotation returns null before anything
    // is written.
    if (originals.size != source.size) return null
    if (originals.any {
            it.scoreId != replacement.scoreId ||
                it.pageIndex != replacement.pageIndex ||
                it.type != "PEN"
        }
    ) {
        return null
    }
    // An empty expected set skips the uuid comparison.
    if (expectedSourceUuids.isNotEmpty() && originals.map { it.uuid }.toSet() != expectedSourceUuids) {
        return null
    }

    for (original in originals) {
        performSuspending(queue.dao.db, false, true, DataQuery(original.id, 1))
    }

    // The row is inserted with id 0, and the returned copy carries the id that insertAll reports.
    val persistedReplacement = replacement.copy(id = 0)
    val storedId = queue.dao.insertAll(listOf(persistedReplacement)).single()
    return Replacement(originals, replacement.copy(id = storedId))
}
