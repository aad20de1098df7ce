package app.handoff

import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.AnnotationLayer
import cc.partita.app.data.model.Bookmark
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.PageCrop
import cc.partita.app.data.model.PageJump
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import java.io.File
import org.json.JSONObject
import recordings.RecordingAudio

/**
 * Stores [fromScore] and writes the imported layers, annotations, bookmarks, page jumps,
 * page crops, catalogue references and recordings for [toScore], remapping every imported id.
 * When no existing [work] was given, the stored work's preferred score is updated as well.
 */
class ScoreImporter(
    val services: AppServices,
    val fromScore: Score,
    val toScore: Score,
    val layers: ArrayList<ImportedLayerSpec>,
    val json: JSONObject,
    val recordings: ArrayList<Pair<JSONObject, File>>,
    val work: Work?,
    val workId: Long,
    val idMapper: IdMapper,
    val workJson: JSONObject?,
    val preferredScoreId: String
) {
    /**
     * The lists are written one after another; an exception while parsing a later list leaves the
     * earlier writes in place.
     */
    suspend fun run() {
            // Every row is tagged with the id of toScore, while the row stored just below is
            // fromScore.
            val scope = toScore.id
            services.db.scoreDao().storeScore(fromScore)
            // Only layers are deleted first, so a repeat import replaces layers but adds to the
            // other lists.
            services.db.layerDao().deleteForScore(scope)
            services.db.layerDao().insertAll(
                layers.map { AnnotationLayer(uuid = it.uuid, scoreId = scope, scoreIndex = it.legacyIndex, displayOrder = it.position, name = it.name, isVisible = it.isVisible, isEnabled = it.isEnabled) }
            )
            services.db.annotationDao().insertAll(
                json.getArrayOrEmpty("annotations").toObjectList().map { item ->
                    val uuid = idMapper.mapId(item.getString("id").canonicalUuid())
                    val layerId = idMapper.mapId(item.getString("layerId").canonicalUuid())
                    // An annotation whose layer is not in layers makes first throw, which aborts
                    // the import.
                    val layer = layers.first { it.sourceUuid == item.getString("layerId").canonicalUuid() }
                    val kind = item.getString("kind")
                    val geometry = item.getRequiredObject("geometry")
                    val lineData: String
                    val textData: String
                    val phraseIndicesData: String?
                    if (kind == "stamp") {
                        val anchor = geometry.getRequiredObject("anchor")
                        // A stamp stores a single pair in the form x,y.
                        lineData = "${anchor.getDouble("x").toPortableDouble()},${anchor.getDouble("y").toPortableDouble()}"
                        textData = geometry.getString("symbol").normalizeText("stamp symbol")
                        phraseIndicesData = null
                    } else {
                        val samples = geometry.getJSONArray("samples")
                        // Every kind other than stamp is treated as sampled: pairs joined by
                        // semicolons, the raw samples JSON kept alongside and empty text.
                        lineData = samples.toObjectList().joinToString(";") { sample ->
                            "${sample.getDouble("x").toPortableDouble()},${sample.getDouble("y").toPortableDouble()}"
                        }
                        phraseIndicesData = samples.toString()
                        textData = ""
                    }
                    Annotation(
                        uuid = uuid,
                        scoreId = scope,
                        scoreIndex = item.getInt("pageIndex"),
                        type = kind.uppercase(),
                        color = java.lang.Long.parseLong(item.getString("color"), 16).toInt(),
                        size = item.getDouble("size").toFloat(),
                        lineData = lineData,
                        textData = textData,
                        createdAt = item.getLong("createdAt").also { it.validateTimestamp() },
                        layerUuid = layer.legacyIndex,
                        layerId = layerId,
                        phraseIndicesData = phraseIndicesData
                    )
                }
            )
            services.db.bookmarkDao().insertAll(
                json.getArrayOrEmpty("bookmarks").toObjectList().map { item ->
                    Bookmark(
                        uuid = idMapper.mapId(item.getString("id").canonicalUuid()),
                        scoreId = scope,
                        scoreIndex = item.getInt("pageIndex"),
                        label = item.getString("label").normalizeText("bookmark label"),
                        createdAt = item.getLong("createdAt").also { it.validateTimestamp() }
                    )
                }
            )
            services.db.pageJumpDao().insertAll(
                json.getArrayOrEmpty("pageJumps").toObjectList().map { item ->
                    item.getRequiredObject("anchor").let { a ->
                        PageJump(
                            uuid = idMapper.mapId(item.getString("id").canonicalUuid()),
                            scoreId = scope,
                            sourceIndex = item.getInt("fromPage"),
                            targetIndex = item.getInt("toPage"),
                            x = a.getDouble("x").toFloat(),
                            y = a.getDouble("y").toFloat(),
                            label = item.optString("label").normalizeText("jump label"),
                            createdAt = item.getLong("createdAt").also { it.validateTimestamp() },
                            sizeScale = item.getDouble("sizeScale").toFloat(),
                            opacity = item.getDouble("opacity").toFloat()
                        )
                    }
                }
            )
            services.db.pageCropDao().insertAll(
                json.getArrayOrEmpty("pageCrops").toObjectList().map { item ->
                    item.getRequiredObject("rect").toCropRect().let { r ->
                        PageCrop(
                            scoreId = scope,
                            scoreIndex = item.getInt("pageIndex"),
                            left = r.left,
                            top = r.top,
                            right = r.right,
                            bottom = r.bottom,
                            id = idMapper.mapId(item.getString("id").canonicalUuid())
                        )
                    }
                }
            )
            services.db.catalogRefDao().insertAll(
                scope,
                json.getArrayOrEmpty("catalogReferences").toObjectList().map { item ->
                    CatalogRef(
                        uuid = idMapper.mapId(item.getString("id").canonicalUuid()),
                        scoreId = scope,
                        system = item.getString("system").normalizeText("catalog system"),
                        number = item.getInt("number"),
                        suffix = item.optionalString("numberSuffix"),
                        subNumber = item.optionalInt("subNumber"),
                        group = item.optionalString("group"),
                        rawDisplay = item.getString("rawDisplay").normalizeText("catalog display")
                    )
                }
            )
            services.db.recordingDao().insertAll(
                recordings.map { (item, file) ->
                    item.getRequiredObject("rect").toCropRect().let { r ->
                        RecordingAudio(
                            id = idMapper.mapId(item.getString("id").canonicalUuid()),
                            scoreId = scope,
                            scoreIndex = item.getInt("pageIndex"),
                            left = r.left,
                            top = r.top,
                            width = r.width,
                            height = r.height,
                            audioPath = file.absolutePath,
                            durationMs = item.getLong("durationMs"),
                            displayName = item.optString("label").normalizeText("recording label"),
                            createdAt = item.getLong("createdAt").also { it.validateTimestamp() },
                            version = 1
                        )
                    }
                }
            )
            // When work is null, workJson must be non-null, and insertWork must return a row.
            if (work == null) {
                val row = requireNotNull(services.db.workDao().insertWork(workId))
                // The preferred score becomes this score only when the JSON names
                // preferredScoreId; otherwise it is set to null.
                services.db.workDao().storeWork(
                    row.copy(preferredScoreId = if (workJson!!.optionalString("preferredScoreId") == preferredScoreId) scope else null)
                )
            }
    }

}
