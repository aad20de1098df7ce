package app.player.handlers

import app.editor.Fingering2
import app.editor.SingleAnnotation

/**
 * Matches the undo entries an erase made stale: an added annotation whose id or uuid was erased, or
 * a fingering replacement whose fingering was erased or whose source strokes the erase covered.
 */
class ActionHandler(
    private val persistedIds: Set<*>,
    private val uuids: Set<*>,
    private val sourceIds: Set<Long>,
    private val kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = when (entry) {
        is SingleAnnotation -> entry.annotationId in persistedIds || entry.annotationUuid in uuids
        is Fingering2 -> entry.fingeringId in persistedIds || entry.fingeringUuid in uuids || entry.fingeringId in sourceIds
        else -> false
    }
}
