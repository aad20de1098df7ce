/*
 * Copies one exported score's data into the database under toScore's id. It stores fromScore,
 * replaces that id's layers, then inserts annotations, bookmarks, page jumps, crops, catalogue
 * references and recordings, in that order. Items are read from arrays in json, except recordings,
 * which come as JSON and file pairs. Every item id goes through canonicalUuid and then
 * idMapper.mapId, so rows carry mapped ids. Layers instead use the targetUuid already set in each
 * spec. A missing required field throws and stops the run at that step.
 */
package app.handoff

import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.AnnotationLayer
import cc.partita.app.data.model.Bookmark
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.PageCrop
import cc.partita.app.data.model.PageJump
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import app.handoff.PortableUtilKt.canonicalUuid
import app.handoff.PortableUtilKt.getArrayOrEmpty
import app.handoff.PortableUtilKt.getRequiredObject
import app.handoff.PortableUtilKt.normalizeText
import app.handoff.PortableUtilKt.optionalInt
import app.handoff.PortableUtilKt.optionalString
import app.handoff.PortableUtilKt.toCropRect
import app.handoff.PortableUtilKt.toObjectList
import app.handoff.PortableUtilKt.toPortableDouble
import app.handoff.PortableUtilKt.validateTimestamp
import cc.partita.app.ui.viewer.record.data.Recording
import java.io.File
import org.json.JSONObject

/**
 * Stores [fromScore] and writes the imported layers, annotations, bookmarks, page jumps,
 * page crops, catalogue references and recordings for [toScore], remapping every imported id.
 * When no existing [work] was given, the stored work's preferred score is updated as well.
 */
class ScoreImporter(
    val services: ImportDependencies,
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
    suspend fun run() {
            // All rows below are keyed to this id, even though the row stored next is fromScore.
            val scope = toScore.id
            services.database.scoreDao().storeScore(fromScore)
            // Only layers are deleted before insert; the other tables get rows added without
            // clearing.
            services.database.layerDao().deleteForScore(scope)
            services.database.layerDao().insertAll(
                layers.map { AnnotationLayer(uuid = it.targetUuid, scoreId = scope, legacyIndex = it.legacyIndex, position = it.position, name = it.name, isVisible = it.isVisible, isEnabled = it.isEnabled) }
            )
            services.database.annotationDao().insertAll(
                toObjectList(getArrayOrEmpty(json, "annotations")).map { item: JSONObject ->
                    val uuid = idMapper.mapId(canonicalUuid(item.getString("id")))
                    val layerId = idMapper.mapId(canonicalUuid(item.getString("layerId")))
                    // Matches the source layer id against sourceUuid to find its legacyIndex. If
                    // no spec matches, first throws NoSuchElementException and the run stops here.
                    val layer = layers.first { it.sourceUuid == canonicalUuid(item.getString("layerId")) }
                    val kind = item.getString("kind")
                    val geometry = getRequiredObject(item, "geometry")
                    val lineData: String
                    val textData: String
                    val phraseIndicesData: String?
                    if (kind == "stamp") {
                        val anchor = getRequiredObject(geometry, "anchor")
                        lineData = "${toPortableDouble(anchor.getDouble("x").toFloat())},${toPortableDouble(anchor.getDouble("y").toFloat())}"
                        textData = normalizeText(geometry.getString("symbol"), "stamp symbol")
                        phraseIndicesData = null
                    } else {
                        val samples = geometry.getJSONArray("samples")
                        // Each sample becomes an "x,y" pair and pairs are joined by ';'. So two
                        // samples give two pairs and one semicolon.
                        lineData = toObjectList(samples).joinToString(";") { sample: JSONObject ->
                            "${toPortableDouble(sample.getDouble("x").toFloat())},${toPortableDouble(sample.getDouble("y").toFloat())}"
                        }
                        // The whole samples array is kept as JSON text, including any fields
                        // beyond x and y.
                        phraseIndicesData = samples.toString()
                        textData = ""
                    }
                    // The colour is read as base-16 text and narrowed to Int, keeping the low 32
                    // bits. For example, "FF000000" parses to 4278190080 and becomes -16777216.
                    Annotation(
                        uuid = uuid,
                        scoreId = scope,
                        pageIndex = item.getInt("pageIndex"),
                        type = kind.uppercase(),
                        color = java.lang.Long.parseLong(item.getString("color"), 16).toInt(),
                        strokeWidth = item.getDouble("size").toFloat(),
                        pathData = lineData,
                        meta = textData,
                        createdAt = item.getLong("createdAt").also { validateTimestamp(it) },
                        layer = layer.legacyIndex,
                        layerUuid = layerId,
                        sampleDataV2 = phraseIndicesData
                    )
                }
            )
            services.database.bookmarkDao().insertAll(
                toObjectList(getArrayOrEmpty(json, "bookmarks")).map { item: JSONObject ->
                    Bookmark(
                        uuid = idMapper.mapId(canonicalUuid(item.getString("id"))),
                        scoreId = scope,
                        pageIndex = item.getInt("pageIndex"),
                        label = normalizeText(item.getString("label"), "bookmark label"),
                        createdAt = item.getLong("createdAt").also { validateTimestamp(it) }
                    )
                }
            )
            // Each jump needs an anchor object, whose x and y become the fractions. The "opacity"
            // field is stored as alpha.
            services.database.pageJumpDao().insertAll(
                toObjectList(getArrayOrEmpty(json, "pageJumps")).map { item: JSONObject ->
                    getRequiredObject(item, "anchor").let { a ->
                        PageJump(
                            uuid = idMapper.mapId(canonicalUuid(item.getString("id"))),
                            scoreId = scope,
                            fromPage = item.getInt("fromPage"),
                            toPage = item.getInt("toPage"),
                            xFraction = a.getDouble("x").toFloat(),
                            yFraction = a.getDouble("y").toFloat(),
                            label = normalizeText(item.optString("label"), "jump label"),
                            createdAt = item.getLong("createdAt").also { validateTimestamp(it) },
                            sizeScale = item.getDouble("sizeScale").toFloat(),
                            alpha = item.getDouble("opacity").toFloat()
                        )
                    }
                }
            )
            // Rect coordinates go through toCropRect, and the crop's own id is still mapped.
            services.database.pageCropDao().insertAll(
                toObjectList(getArrayOrEmpty(json, "pageCrops")).map { item: JSONObject ->
                    toCropRect(getRequiredObject(item, "rect")).let { r ->
                        PageCrop(
                            scoreId = scope,
                            pageIndex = item.getInt("pageIndex"),
                            left = r.left,
                            top = r.top,
                            right = r.right,
                            bottom = r.bottom,
                            uuid = idMapper.mapId(canonicalUuid(item.getString("id")))
                        )
                    }
                }
            )
            // Only the numberSuffix, subNumber and group fields may be missing; the rest are
            // required.
            services.database.catalogRefDao().insertAll(
                toObjectList(getArrayOrEmpty(json, "catalogReferences")).map { item: JSONObject ->
                    CatalogRef(
                        uuid = idMapper.mapId(canonicalUuid(item.getString("id"))),
                        scoreId = scope,
                        system = normalizeText(item.getString("system"), "catalog system"),
                        number = item.getInt("number"),
                        numberSuffix = optionalString(item, "numberSuffix"),
                        subNumber = optionalInt(item, "subNumber"),
                        group = optionalString(item, "group"),
                        rawDisplay = normalizeText(item.getString("rawDisplay"), "catalog display")
                    )
                }
            )
            // The rect's left and top give the position, and its width and height give the size.
            // The paired file's absolute path is stored, while duration and label come from the
            // JSON.
            services.database.recordingDao().insertAll(
                recordings.map { (item, file) ->
                    toCropRect(getRequiredObject(item, "rect")).let { r ->
                        Recording(
                            id = 0L,
                            uuid = idMapper.mapId(canonicalUuid(item.getString("id"))),
                            scoreId = scope,
                            pageIndex = item.getInt("pageIndex"),
                            xFraction = r.left,
                            yFraction = r.top,
                            widthFraction = r.width,
                            heightFraction = r.height,
                            filePath = file.absolutePath,
                            durationMs = item.getLong("durationMs"),
                            label = normalizeText(item.optString("label"), "recording label"),
                            createdAt = item.getLong("createdAt").also { validateTimestamp(it) }
                        )
                    }
                }
            )
            // When work is null, workJson must be non-null, and the work row stored under workId must exist.
            if (work == null) {
                // Throws if no work row exists for workId. workJson!! throws if workJson is null.
                val row = requireNotNull(services.database.workDao().fetchWorkById(workId))
                services.database.workDao().storeWork(
                    row.copy(preferredScoreId = if (optionalString(workJson!!, "preferredScoreId") == preferredScoreId) scope else null)
                )
            }
    }

}
