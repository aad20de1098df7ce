package app.sync

import androidx.room.util.appendPlaceholders
import app.ui4.D_2.performSuspending
import app.data.queries.ListQuery
import app.drag.AnchorsInput
import app.drag.DragBlock
import app.editor.RequestForwarder
import cc.partita.app.data.model.Annotation

/**
 * Selected by [mode]: either deletes the annotations of a [QueuedErase] and reports the ids
 * that its uuids resolved to, or starts a drag towards [input] on a [RequestForwarder].
 */
class AnnotationDbTask(
    private val mode: Int,
    private val owner: Any,
    private val input: Any,
    private val scope: Any?,
) {
    suspend operator fun invoke(): Any =
        when (mode) {
            0 -> runErase(owner as AnnotationQueue, input as QueuedErase)
            else -> { val b = owner as RequestForwarder; b.setTarget(input); androidx.compose.material3.internal.a_2.a(AnchorsInput(b, 1), DragBlock(scope, b, null)); Unit }
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runErase(
        queue: AnnotationQueue,
        erase: QueuedErase,
    ): PersistedErase {
        // Uuids are resolved before any delete, so the map shows rows as they stood. A uuid that
        // matches no row is absent from the map.
        val resolvedIdsByUuid =
            buildMap<String, Set<Long>> {
                // Empty sets are skipped here and below because an IN clause with no placeholders
                // is invalid SQL.
                if (erase.annotationUuids.isNotEmpty()) {
                    val uuids = erase.annotationUuids.toList()
                    // There is one "?" per uuid, so three uuids give "?,?,?".
                    val placeholders = StringBuilder().also { appendPlaceholders(it, uuids.size) }
                    (performSuspending(
                        queue.dao.db,
                        true,
                        false,
                        ListQuery(0, "SELECT * FROM annotations WHERE uuid IN ($placeholders)", uuids),
                    ) as List<Annotation>).groupBy { it.uuid }
                        .forEach { (uuid, annotations) -> put(uuid, annotations.map { it.id }.toSet()) }
                }
            }

        if (erase.persistedIds.isNotEmpty()) {
            val persistedIds = erase.persistedIds.toList()
            val placeholders = StringBuilder().also { appendPlaceholders(it, persistedIds.size) }
            // Each delete runs in its own writable transaction. A row matching both an id and a
            // uuid is removed by the first delete.
            performSuspending(queue.dao.db, false, true, ListQuery(1, "DELETE FROM annotations WHERE id IN ($placeholders)", persistedIds))
        }
        if (erase.annotationUuids.isNotEmpty()) {
            val annotationUuids = erase.annotationUuids.toList()
            val placeholders = StringBuilder().also { appendPlaceholders(it, annotationUuids.size) }
            performSuspending(queue.dao.db, false, true, ListQuery(2, "DELETE FROM annotations WHERE uuid IN ($placeholders)", annotationUuids))
        }
        return PersistedErase(resolvedIdsByUuid = resolvedIdsByUuid)
    }
}
