/*
 * Turns a checked package into library files and rows. run makes a staging directory of its own,
 * has importPackage unpack and check the stream there, and hands the result to importValidated.
 * That copies the PDF, builds the layer specs and the score's layer columns, then in one database
 * transaction finds or inserts the work, inserts the score, copies the recordings and passes
 * everything on to ScoreImporter. Each copied file goes into a list that run shares with
 * importValidated, so any failure deletes those files again, and the staging directory is removed
 * on both paths.
 */
package app.handoff

import androidx.room.withTransaction
import app.handoff.PortableUtilKt.canonicalUuid
import app.handoff.PortableUtilKt.getArrayOrEmpty
import app.handoff.PortableUtilKt.normalizeText
import app.handoff.PortableUtilKt.optionalDouble
import app.handoff.PortableUtilKt.optionalInt
import app.handoff.PortableUtilKt.optionalLastOpenedAt
import app.handoff.PortableUtilKt.optionalString
import app.handoff.PortableUtilKt.toCropRect
import app.handoff.PortableUtilKt.toObjectList
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import org.json.JSONObject

/**
 * Imports a version 2 package: [PortableValidationKt.importPackage] checks it in a staging
 * directory, the PDF and recordings are copied into the library, and the work, the score and
 * everything that belongs to it are stored in one transaction through [ScoreImporter].
 */
class HandoffImporter(
    private val services: ImportDependencies,
    private val packageStream: FileInputStream,
    private val mode: IdMode
) {
    /**
     * The returned Score carries the id the database gave it on insert.
     */
    suspend fun run(): Score {
        // A random UUID per run gives each import its own staging directory under the cache.
        val stagingDir = File(services.context.cacheDir, "handoff_v2/${UUID.randomUUID()}")
        // Files copied into the library so far; a failed import removes them again.
        val copied = ArrayList<File>()
        return try {
            importValidated(PortableValidationKt.importPackage(packageStream, stagingDir), copied)
        } catch (e: Throwable) {
            copied.forEach { it.delete() }
            throw e
        } finally {
            // Runs on success and on failure, so the unpacked package never stays in the cache.
            stagingDir.deleteRecursively()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun importValidated(pkg: ValidatedPackage, copied: ArrayList<File>): Score {
        val content = pkg.content
        val assets = pkg.assetsById as Map<String, ValidatedAsset>
        // Only the first work and the first score are read. A missing array or object throws a
        // JSONException before any file is copied.
        val workJson = content.getJSONArray("works").getJSONObject(0)
        val scoreJson = content.getJSONArray("scores").getJSONObject(0)
        // One mapper serves the work, the score and the layers, and is handed to ScoreImporter.
        val idMapper = IdMapper(mode)

        // The PDF's bytes were checked against the manifest's SHA-256 and the content graph
        // against pageCount, so the package's page count is used as it stands.
        val pdfAsset = assets.getValue(canonicalUuid(scoreJson.getString("pdfAssetId")))
        val pageCount = scoreJson.getInt("pageCount")

        val scoreUuid = idMapper.mapId(scoreJson.getString("id"))
        val scoresDir = File(services.context.filesDir, "scores").apply { mkdirs() }
        val pdf = File(scoresDir, "$scoreUuid.pdf")
        // With overwrite = false, copyTo throws if a PDF with this score's UUID already exists.
        // Because the file is added to copied only after the copy succeeds, that clash does not
        // delete the existing PDF.
        pdfAsset.file.copyTo(pdf, overwrite = false)
        copied += pdf

        // When legacyIndex is absent it falls back to the layer's place in the array, so the third
        // layer gets 2. Visibility and enabled both default to true.
        val layers = ArrayList(toObjectList(getArrayOrEmpty(content, "layers")).mapIndexed { index, layer: JSONObject ->
            ImportedLayerSpec(
                canonicalUuid(layer.getString("id")),
                idMapper.mapId(layer.getString("id")),
                layer.optInt("legacyIndex", index),
                optionalInt(layer, "position"),
                normalizeText(layer.getString("name"), "layer name"),
                layer.optBoolean("isVisible", true),
                layer.optBoolean("isEnabled", true),
            )
        })
        // The score's own layer columns are rebuilt from the layers: the enabled ones in position
        // order, and a name and a visibility flag for each of the four slots.
        val enabled = layers.filter { it.isEnabled }.sortedBy { it.position }
        // Four slots give four values for the names and four for the visibility, each joined with
        // commas.
        val slots = 0..3
        val layerNames = slots.joinToString(",") { slot -> LayerLookup(0, layers).invoke(slot) as String }
        val layerVisibility = slots.joinToString(",") { slot -> LayerLookup(1, layers).invoke(slot) as String }

        // With no tags array the tag range is 0 until 0, so the score's tags become an empty
        // string.
        val tags = scoreJson.optJSONArray("tags")
        val pageOrder = scoreJson.getJSONArray("pageOrder")
        val database = services.database
        // The work lookup, both inserts, the recording copies and ScoreImporter all run inside
        // this transaction, so a throw anywhere leaves no rows behind.
        return database.withTransaction {
            val workUuid = idMapper.mapId(workJson.getString("id"))
            // An existing work is looked up first by the mapped UUID, then by normalizedKey. Only
            // when both miss is a new Work inserted, and the id from that insert becomes workId.
            val existingWork: Work? = database.workDao().fetchWorkByName(workUuid)
                ?: database.workDao().fetchWorkByKey(workJson.getString("normalizedKey"))
            val workId = existingWork?.id ?: database.workDao().insertWork(
                Work(
                    uuid = workUuid,
                    canonicalTitle = normalizeText(workJson.getString("canonicalTitle"), "work title"),
                    canonicalComposer = optionalString(workJson, "canonicalComposer"),
                    normalizedKey = workJson.getString("normalizedKey"),
                    createdAt = workJson.getLong("createdAt"),
                    updatedAt = workJson.getLong("updatedAt"),
                )
            ) as Long
            // layerCount clamps the number of enabled layers to 1..3: none enabled gives 1, four
            // give 3. layerOrder lists their legacy indexes in position order; sortedBy puts
            // layers with no position first.
            val score = Score(
                uuid = scoreUuid,
                title = normalizeText(scoreJson.getString("title"), "title"),
                composer = normalizeText(scoreJson.optString("composer"), "composer"),
                filePath = pdf.absolutePath,
                addedAt = scoreJson.getLong("addedAt"),
                lastOpenedAt = optionalLastOpenedAt(scoreJson),
                pageCount = pageCount,
                lastPage = scoreJson.getInt("lastPage"),
                tags = (0 until (tags?.length() ?: 0)).joinToString(",") { tags!!.getString(it) },
                imslpFileId = optionalString(scoreJson, "imslpFileId") ?: "",
                documentCrop = scoreJson.optJSONObject("documentCrop")?.let { toCropRect(it).toCsv() } ?: "",
                isPinned = scoreJson.optBoolean("isPinned", false),
                pageOrder = (0 until pageOrder.length()).joinToString(",") { pageOrder.getInt(it).toString() },
                layerCount = enabled.size.coerceIn(1, 3),
                layerVisibility = layerVisibility,
                layerNames = layerNames,
                layerOrder = enabled.joinToString(",") { it.legacyIndex.toString() },
                instrument = optionalString(scoreJson, "instrument"),
                period = optionalString(scoreJson, "period"),
                workType = optionalString(scoreJson, "workType"),
                autoScrollSecondsPerPage = optionalDouble(scoreJson, "autoScrollSecondsPerPage")?.toFloat(),
                isTemplate = scoreJson.optBoolean("isTemplate", false),
                workId = workId,
                editionLabel = optionalString(scoreJson, "editionLabel"),
                editionSource = optionalString(scoreJson, "editionSource"),
                editionNotes = optionalString(scoreJson, "editionNotes"),
            )
            // The id returned by insertScore is copied into the score that is returned and that
            // the recordings directory is named after.
            val stored = score.copy(id = database.scoreDao().insertScore(score) as Long)

            // Recordings go to files/recordings/<scoreId>/, each under its asset's file name.
            val recordingsDir = File(services.context.filesDir, "recordings/${stored.id}")
            val recordings = ArrayList(toObjectList(getArrayOrEmpty(content, "recordings")).map { item: JSONObject ->
                val asset = assets.getValue(canonicalUuid(item.getString("audioAssetId")))
                // The directory is made inside the loop, so a package with no recordings creates
                // none.
                recordingsDir.mkdirs()
                // A random name keeps the asset's extension: an asset file take.wav becomes
                // <uuid>.wav, and one with no extension becomes <uuid>.m4a.
                val file = File(recordingsDir, "${UUID.randomUUID()}.${asset.file.extension.ifBlank { "m4a" }}")
                asset.file.copyTo(file, overwrite = false)
                // Each file is added only after its copy succeeds, so the rollback path deletes
                // only files this import created.
                copied += file
                item to file
            })

            // ScoreImporter receives the package's own score id unmapped, together with the pairs
            // of recording JSON and copied file.
            ScoreImporter(
                services, stored, stored, layers, content, recordings, existingWork, workId, idMapper,
                workJson, scoreJson.getString("id"),
            ).run()
            stored
        }
    }
}
