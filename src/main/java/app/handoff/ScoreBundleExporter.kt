package app.handoff

import app.sync.LayerOrder
import app.sync.LayerRepository
import app.handoff.PortableUtilKt.pointToJson
import app.handoff.PortableUtilKt.sha256Hex
import app.handoff.PortableUtilKt.toHex
import app.handoff.PortableUtilKt.toPortableDouble
import app.handoff.PortableUtilKt.writeEntry
import app.handoff.PortableUtilKt.writeFileEntry
import app.handoff.PortableUtilKt.rectToJson
import app.ui4.PointPathCodec
import androidx.room.withTransaction
import cc.partita.app.data.model.AnnotationLayer
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.Score
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds one portable bundle for a single score and writes it as a zip to the given output stream.
 * The stream is closed once export finishes, because closing the zip closes every stream it wraps.
 */
internal class ScoreBundleExporter(
    private val score: Score,
    private val deps: PortableEnvironment,
    private val output: FileOutputStream,
) {
    /**
     * Every check runs before the zip is opened: the PDF, the work, layer ids, annotation
     * geometry, each recording and the content size. Any failed require, requireNotNull or error
     * therefore aborts the export before a zip entry is written.
     */
    suspend fun export() {
        val pdf = File(score.filePath)
        require(pdf.isFile && pdf.canRead()) { "The score PDF is missing." }
        // 1_572_864_000 bytes is 1500 × 1,048,576, or 1500 MiB. The range also rejects a
        // zero-length file, so an empty PDF fails here rather than producing an empty asset.
        require(pdf.length() in 1L..1_572_864_000L) {
            "The score PDF is empty or too large."
        }
        // Only a score that already belongs to a work can be exported. A null workId throws
        // IllegalArgumentException with this message.
        val workId = requireNotNull(score.workId) { "The score must belong to a stable work before v2 export." }
        val work = requireNotNull(deps.database.workDao().fetchWorkById(workId)) { "The score's work is missing." }
        // The layer list returned by syncLayers, run inside a Room transaction, feeds two places:
        // "layerOrder" and the "layers" array. Both therefore come from the same snapshot.
        val layers = deps.database.withTransaction {
            LayerRepository(
                deps.database.layerDao(),
                deps.database.scoreDao(),
                deps.database,
            ).syncLayers(score)
        }
        // These child rows are read after the transaction has committed, outside it. Each
        // annotation must still carry a layerUuid, or the export fails further down.
        val annotations = deps.database.annotationDao().getAnnotationsForScoreDomain(score.id)
        val bookmarks = deps.database.bookmarkDao().getBookmarksForScoreDomain(score.id)
        val jumps = deps.database.pageJumpDao().getPageJumpsForScoreDomain(score.id)
        val crops = deps.database.pageCropDao().getCropsForScoreDomain(score.id)
        val catalog = deps.database.catalogRefDao().getCatalogRefsForScoreDomain(score.id)
        val recordings = deps.database.recordingDao().getRecordingsForScoreDomain(score.id)
        // The PDF asset reuses the score's uuid as its asset id and file name, which is why
        // "pdfAssetId" is score.uuid. It always comes first in the asset list, so it precedes
        // every recording in both the manifest and the zip.
        val assets = mutableListOf(AssetSource(
            score.uuid, "scorePdf", "assets/pdf/${score.uuid}.pdf",
            "application/pdf", pdf,
        ))
        // Each recording is checked against the same size limits as the PDF. A single missing or
        // oversized audio file aborts the whole export.
        recordings.forEach { recording ->
            val audio = File(recording.filePath)
            require(audio.isFile && audio.canRead()) { "Recording ${recording.uuid} is missing." }
            require(audio.length() in 1L..1_572_864_000L) {
                "Recording ${recording.uuid} is empty or too large."
            }
            // Only the entry name changes; the audio bytes are copied unchanged. For example,
            // "Take.MP3" becomes "mp3", while a file with no extension, or one like "flac-hq" that
            // fails the pattern, falls back to "m4a".
            val extension = audio.extension.lowercase()
                .takeIf { it.matches(Regex("[a-z0-9]{1,8}")) }
                ?: "m4a"
            // Only the m4a extension, whether real or fallen back to, is labelled audio/mp4. Every
            // other extension, mp3 included, is given application/octet-stream.
            assets += AssetSource(
                recording.uuid, "recordingAudio",
                "assets/audio/${recording.uuid}.$extension",
                if (extension == "m4a") "audio/mp4" else "application/octet-stream",
                audio,
            )
        }
        // "preferredScoreId" becomes this score's uuid only when the work prefers this score;
        // otherwise null is passed to putNullable. Tags "a, ,b" become ["a","b"]. A blank
        // pageOrder with pageCount 3 becomes [0,1,2]; otherwise each CSV part must parse as an Int
        // or toInt throws. "layerOrder" lists only enabled layers in PRODUCTION order, while
        // "layers" lists every layer in DISPLAY order.
        val content = JSONObject()
            .put("works", JSONArray().put(JSONObject()
                .put("id", work.uuid)
                .put("canonicalTitle", work.canonicalTitle)
                .putNullable("canonicalComposer", work.canonicalComposer)
                .put("normalizedKey", work.normalizedKey)
                .putNullable("preferredScoreId", work.preferredScoreId?.takeIf { it == score.id }?.let { score.uuid })
                .put("createdAt", work.createdAt)
                .put("updatedAt", work.updatedAt)))
            .put("scores", JSONArray().put(JSONObject()
                .put("id", score.uuid).put("workId", work.uuid).put("pdfAssetId", score.uuid)
                .put("title", score.title).put("composer", score.composer)
                .put("addedAt", score.addedAt)
                .putNullable("lastOpenedAt", score.lastOpenedAt)
                .put("pageCount", score.pageCount)
                .put("lastPage", score.lastPage)
                .put("tags", JSONArray(score.tags.split(',').map(String::trim).filter(String::isNotEmpty)))
                .put("isPinned", score.isPinned)
                .put("pageOrder", JSONArray(if (score.pageOrder.isBlank()) (0 until score.pageCount).toList()
                else score.pageOrder.split(',').map { it.trim().toInt() }))
                .put("layerOrder", JSONArray(layers.filter { it.isEnabled }
                    .sortedWith(LayerOrder.PRODUCTION).map(AnnotationLayer::uuid)))
                .putNullable("documentCrop", CropRect.fromCsv(score.documentCrop)?.let {
                    // When CropRect.fromCsv yields null, the let is skipped and null reaches
                    // putNullable, so no rectangle is built.
                    rectToJson(it.left, it.top, it.right, it.bottom)
                })
                .putNullable("imslpFileId", score.imslpFileId.takeIf(String::isNotBlank))
                .putNullable("instrument", score.instrument).putNullable("period", score.period)
                .putNullable("workType", score.workType)
                .putNullable("autoScrollSecondsPerPage", score.autoScrollSecondsPerPage)
                .put("isTemplate", score.isTemplate)
                .putNullable("templateSourceId", null)
                .putNullable("editionLabel", score.editionLabel)
                .putNullable("editionSource", score.editionSource)
                .putNullable("editionNotes", score.editionNotes)))
            .put("layers", JSONArray(layers.sortedWith(LayerOrder.DISPLAY).map { layer ->
                JSONObject().put("id", layer.uuid).put("scoreId", score.uuid).put("name", layer.name)
                    .putNullable("position", layer.position).put("isVisible", layer.isVisible)
                    .put("isEnabled", layer.isEnabled).put("legacyIndex", layer.legacyIndex)
            }))
            .put("annotations", JSONArray(annotations.map { annotation ->
                val geometry = when (annotation.type.lowercase()) {
                    "stamp" -> PointPathCodec.parsePoints(annotation.pathData).firstOrNull()
                        ?.let { JSONObject().put("anchor", pointToJson(it.x, it.y)).put("symbol", annotation.meta) }
                        ?: error("Stamp ${annotation.uuid} has invalid geometry.")
                    else -> JSONObject().put("samples", (annotation.sampleDataV2?.let(::JSONArray)
                        ?: JSONArray(PointPathCodec.parsePoints(annotation.pathData).map { pointToJson(it.x, it.y) }))
                        .also { require(it.length() > 0) { "Annotation ${annotation.uuid} has no samples." } })
                }
                // Geometry depends on the lowercased type. A "stamp" uses its first path point as
                // the anchor and meta as the symbol, and fails if there is no point. Any other
                // kind uses sampleDataV2 parsed as a JSON array when present, otherwise the path
                // points, and fails when the result is empty. The colour is eight uppercase hex
                // digits, for example 65280 gives "0000FF00".
                JSONObject().put("id", annotation.uuid).put("scoreId", score.uuid)
                    .put("layerId", requireNotNull(annotation.layerUuid) {
                        "Annotation ${annotation.uuid} has no stable layer."
                    })
                    .put("pageIndex", annotation.pageIndex).put("kind", annotation.type.lowercase())
                    .put("color", "%08X".format(Locale.ROOT, annotation.color))
                    .put("size", toPortableDouble(annotation.strokeWidth)).put("createdAt", annotation.createdAt)
                    .put("geometry", geometry)
            }))
            .put("bookmarks", JSONArray(bookmarks.map { bookmark ->
                JSONObject().put("id", bookmark.uuid).put("scoreId", score.uuid)
                    .put("pageIndex", bookmark.pageIndex).put("label", bookmark.label)
                    .put("createdAt", bookmark.createdAt)
            }))
            .put("pageJumps", JSONArray(jumps.map { jump ->
                JSONObject().put("id", jump.uuid).put("scoreId", score.uuid)
                    .put("fromPage", jump.fromPage).put("toPage", jump.toPage)
                    .put("anchor", pointToJson(jump.xFraction, jump.yFraction))
                    .put("label", jump.label).put("createdAt", jump.createdAt)
                    .put("sizeScale", toPortableDouble(jump.sizeScale))
                    .put("opacity", toPortableDouble(jump.alpha))
            }))
            .put("pageCrops", JSONArray(crops.map { crop ->
                JSONObject().put("id", crop.uuid).put("scoreId", score.uuid)
                    .put("pageIndex", crop.pageIndex)
                    .put("rect", rectToJson(crop.left, crop.top, crop.right, crop.bottom))
            }))
            .put("catalogReferences", JSONArray(catalog.map { ref ->
                JSONObject().put("id", ref.uuid).put("scoreId", score.uuid)
                    .put("system", ref.system).put("number", ref.number)
                    .putNullable("numberSuffix", ref.numberSuffix)
                    .putNullable("subNumber", ref.subNumber)
                    .putNullable("group", ref.group).put("rawDisplay", ref.rawDisplay)
            }))
            .put("recordings", JSONArray(recordings.map { recording ->
                // A recording's right and bottom are extents added to its left and top.
                JSONObject().put("id", recording.uuid).put("scoreId", score.uuid)
                    .put("pageIndex", recording.pageIndex)
                    .put("rect", rectToJson(
                        recording.xFraction, recording.yFraction,
                        recording.widthFraction + recording.xFraction, recording.heightFraction + recording.yFraction,
                    ))
                    .put("audioAssetId", recording.uuid).put("durationMs", recording.durationMs)
                    .put("label", recording.label).put("createdAt", recording.createdAt)
            }))
            .put("setlists", JSONArray())
            .put("setlistEntries", JSONArray())
            .toString()
            .toByteArray(Charsets.UTF_8)
        // The serialized content may be at most 16 × 1,048,576 bytes. This require has no message,
        // so it fails with Kotlin's default "Failed requirement." text.
        require(content.size <= 16_777_216)
        // The sizes and SHA-256 hashes in the manifest come from this pass over each file.
        // writeFileEntry reads the files again later, when the zip is written.
        val assetRecords = assets.map { asset ->
            AssetDigest(asset, asset.file.length(), sha256Hex(asset.file))
        }
        // The content hash is taken over the exact byte array that is later written as
        // content.json. Re-serializing the JSON in between would make the recorded sha256 and byte
        // count describe different bytes.
        val manifest = JSONObject()
            .put("format", "cc.partita.score-bundle")
            .put("version", JSONObject().put("major", 2).put("minor", 0))
            .put("createdAt", deps.clock())
            .put("producer", JSONObject().put("platform", "android").put("appVersion", "1.1"))
            .put("requiredCapabilities", JSONArray())
            .put("content", JSONObject().put("entry", "content.json")
                .put("sha256", toHex(MessageDigest.getInstance("SHA-256").digest(content)))
                .put("bytes", content.size))
            .put("assets", JSONArray(assetRecords.map { entry ->
                val asset = entry.source
                // Each asset record repeats the id, role, entry path and media type chosen when
                // the asset list was built, together with the digest and length measured just
                // above.
                JSONObject().put("id", asset.id).put("role", asset.role).put("entry", asset.entry)
                    .put("mediaType", asset.mediaType)
                    .put("sha256", entry.sha256).put("bytes", entry.bytes)
            }))
        // BufferedOutputStream batches the small manifest and content writes before they reach the
        // file stream.
        ZipOutputStream(BufferedOutputStream(output)).use { zip ->
            val manifestBytes = manifest.toString().toByteArray(Charsets.UTF_8)
            // The manifest is written first, then content.json. Assets follow in the same order as
            // the manifest's "assets" array.
            writeEntry(zip, "manifest.json", manifestBytes)
            writeEntry(zip, "content.json", content)
            assetRecords.forEach { entry ->
                val asset = entry.source
                // Each asset is stored under the entry path recorded in the manifest, so a reader
                // can find it by that path.
                writeFileEntry(zip, asset.entry, asset.file)
            }
        }
    }

}

/**
 * Wraps PortableUtilKt.putNullable as an extension so it can sit inside the chained put calls
 * above.
 */
private fun JSONObject.putNullable(key: String, value: Any?): JSONObject =
    PortableUtilKt.putNullable(this, key, value)
