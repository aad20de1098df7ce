/*
 * Writes new layer settings for a score through UpdateScoreLayers, then resyncs its layer slots.
 */
package app.sync

import cc.partita.app.data.model.Score
import app.ui4.D_2
import app.data.queries.UpdateScoreLayers

class LayerUpdateSuspend(
    private val layerRepository: LayerRepository,
    private val score: Score,
    private val layerIndex: Int,
    private val name: String,
    private val tag: String,
    private val uuid: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        D_2.d(
            UpdateScoreLayers(layerIndex, name, uuid, tag, score.id),
            layerRepository.scoreDao.db,
            false,
            true,
        )
        // The sync runs on a copy that carries the same four values, so the slots follow the
        // settings just written without fetching the score again.
        return layerRepository.syncLayers(
            score.copy(
                layerCount = layerIndex,
                layerOrder = uuid,
                layerNames = name,
                layerVisibility = tag,
            ),
        )
    }
}
