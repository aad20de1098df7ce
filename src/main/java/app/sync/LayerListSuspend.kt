/*
 * Wraps a read-or-sync of a score's layers as a suspending function object, choosing its path by
 * caseIndex.
 */
package app.sync

import cc.partita.app.data.model.AnnotationLayer
import cc.partita.app.data.model.Score
import app.ui4.D_2
import app.data.queries.DataQuery

class LayerListSuspend(
    private val layerRepository: LayerRepository,
    private val score: Score,
    private val caseIndex: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (caseIndex) {
            // Case 0 skips the read and rebuilds the layer slots straight from the score.
            0 -> return layerRepository.syncLayers(score)
            else -> {
                val rows = D_2.d(
                    DataQuery(score.id, 4),
                    layerRepository.layerDao.database,
                    true,
                    false,
                ) as List<AnnotationLayer>
                // With no stored rows for this score, the synced list is returned instead of the
                // empty read.
                if (rows.isEmpty()) {
                    return layerRepository.syncLayers(score)
                }
                D_2.d(
                    DataQuery(score.id, 3),
                    layerRepository.layerDao.database,
                    false,
                    true,
                )
                // Existing rows are not rebuilt here: after the kind 3 query, the kind 4 read runs
                // again and its list is the result.
                return D_2.d(
                    DataQuery(score.id, 4),
                    layerRepository.layerDao.database,
                    true,
                    false,
                ) as List<AnnotationLayer>
            }
        }
    }
}
