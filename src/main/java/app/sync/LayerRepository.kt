/*
 * Keeps a score's four annotation layer slots in step with the layer fields on its Score.
 * syncLayers reads the existing rows, rebuilds one AnnotationLayer for each slot from 0 to 3,
 * writes each one through LayerInsertBlock and ends with a kind 3 DataQuery. findLayerUuid first
 * tries a PageQuery lookup and otherwise falls back to a sync of the fetched score.
 */
package app.sync

import cc.partita.app.data.db.AppDatabase
import cc.partita.app.data.model.AnnotationLayer
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid
import cc.partita.app.data.model.ScoreKt
import app.ui4.D_2
import app.ui4.c8
import app.data.queries.DataQuery
import app.data.queries.LayerDao
import app.data.queries.LayerInsertBlock
import app.data.queries.PageQuery
import app.data.queries.ScoreDao

class LayerRepository(
    val layerDao: LayerDao,
    val scoreDao: ScoreDao,
    val database: AppDatabase,
) {
    suspend fun syncLayers(score: Score): List<AnnotationLayer> {
        val scoreId = score.id.also { id ->
            require(id > 0L) { "A layer requires a persisted score." }
        }
        val existing = D_2.d(
            DataQuery(scoreId, 4),
            layerDao.database,
            true,
            false,
        ) as List<AnnotationLayer>
        // Rows are matched to slots by legacyIndex; if two rows share an index, associateBy keeps
        // the last.
        val indexMap = existing.associateBy { it.legacyIndex }

        val order = ScoreKt.layerOrderList(score)

        val synced = ArrayList<AnnotationLayer>(4)
        for (visual in 0..3) {
            val entity = indexMap[visual]
            val restState = entity?.id ?: 0L
            val uuid = entity?.uuid ?: newPortableUuid()
            // Position is the slot's index in the order list, or null when the slot is past the
            // effective count or missing from the order: with order [2, 0] and a count of 3, slot
            // 0 gets 1 and slot 1 gets null.
            val pos = (visual < ScoreKt.effectiveLayerCount(score) && visual in order)
                .takeIf { it }
                ?.let { order.indexOf(visual) }
            val name = ScoreKt.layerNameAt(score, visual)
            val layerVisible = ScoreKt.isLayerVisible(score, visual)
            val scoreVisible = visual < ScoreKt.effectiveLayerCount(score)
            val built = AnnotationLayer(
                id = restState,
                uuid = uuid,
                scoreId = scoreId,
                legacyIndex = visual,
                position = pos,
                name = name,
                isVisible = layerVisible,
                isEnabled = scoreVisible,
            )
            // A slot with no row is written with flag 1 and takes the returned number as its id;
            // an existing row keeps its id and uuid and is written with flag 0.
            val stored = if (entity == null) {
                built.copy(
                    id = (D_2.d(
                        LayerInsertBlock(layerDao, built, 1),
                        layerDao.database,
                        false,
                        true,
                    ) as Number).toLong(),
                )
            } else {
                D_2.d(
                    LayerInsertBlock(layerDao, built, 0),
                    layerDao.database,
                    false,
                    true,
                )
                built
            }
            synced += stored
        }

        D_2.d(
            DataQuery(scoreId, 3),
            layerDao.database,
            false,
            true,
        )

        return synced
    }

    suspend fun findLayerUuid(scoreId: Long, layerIndex: Int): String? {
        val cached = D_2.d(
            PageQuery(scoreId, layerIndex, 1),
            layerDao.database,
            true,
            false,
        ) as String?
        if (cached != null) return cached
        // An unknown score id gives null rather than an error.
        val source = scoreDao.fetchById(scoreId) ?: return null
        val layers = c8.a({ syncLayers(source) }, database)
        // Only indices 0 to 3 can match, since syncLayers builds just those slots.
        return layers.firstOrNull { it.legacyIndex == layerIndex }?.uuid
    }

}
