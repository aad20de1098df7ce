/*
 * Imports a score package: the stream is unpacked into a private scratch folder under the cache,
 * the manifest is validated, and then the PDF and its metadata are added to the library.
 * Annotations, bookmarks, jumps, crops, catalog references and recordings are all parsed before
 * any score exists, so malformed side data stops the import early. Once the PDF is stored, every
 * later step runs under a catch that deletes that score again. The scratch folder is removed in
 * every case.
 */
package app.handoff

import android.content.Context
import androidx.room.withTransaction
import cc.partita.app.data.model.Score
import app.handoff.PortableValidationKt.checkLength
import app.handoff.PortableValidationKt.optionalString
import app.handoff.PortableValidationKt.requireString
import app.handoff.PortableValidationKt.parsePageOrder as sanitizePageOrder
import app.handoff.PortableValidationKt.uniqueTitle
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import org.json.JSONObject

/**
 * Wraps a single package stream, which importPackage reads via unpackV1Package; the dependencies
 * supply the context, database, repository and page counter.
 */
class PackageImporter(
    private val deps: ImportDependencies,
    private val packageStream: FileInputStream
) {

    suspend operator fun invoke(): Score {
        val context = deps.context
        // A random UUID gives each import its own folder, so two imports running at once never
        // share files.
        val workDir = File(context.cacheDir, "handoff_import/${UUID.randomUUID()}")
        check(workDir.mkdirs()) { "Couldn't prepare the import." }
        // The finally block runs cleanUp on success, failure and cancellation alike.
        return try {
            importPackage(context, workDir)
        } finally {
            cleanUp(workDir)
        }
    }

    private suspend fun importPackage(context: Context, workDir: File): Score {
        unpackV1Package(packageStream, workDir)

        val manifestFile = File(workDir, "manifest.json")
        // The manifest's size is checked before readText loads it, so an oversized file is
        // rejected without being read into memory.
        require(manifestFile.length() <= 16_777_216L) {
            "The package metadata is too large."
        }
        val manifest = JSONObject(manifestFile.readText())
        require(manifest.optString("format") == "cc.partita.score-bundle") {
            "This isn't a Partita score package."
        }
        val version = manifest.optInt("version", -1)
        // The range 1 until 2 admits only version 1; a missing version becomes -1 and fails with
        // the same message.
        require(version in 1 until 2) {
            "This package was created by a newer Partita version."
        }

        val pdfFile = File(workDir, "score.pdf")
        val pageCount = deps.pageCounter(pdfFile) as Int
        // A positive page count is needed later, because lastPage is clamped to 0..pageCount-1, a
        // range that would be empty with zero pages.
        require(pageCount > 0) { "The score PDF has no pages." }

        val scoreJson = manifest.optJSONObject("score") ?: error("The package is missing score metadata.")
        val title = requireString(scoreJson, "title", 500)
        // optString yields an empty string when the key is missing, so composer is never null.
        val composer = scoreJson.optString("composer")
        checkLength(500, composer, "composer")

        // The title is adjusted against the scores already in the library.
        val existing = deps.database.scoreDao().fetchAll().first()
        val finalTitle = uniqueTitle(title, composer, pageCount, existing)

        // The readers run before the PDF is imported, so an exception here leaves nothing to undo.
        val annotations = readV1Annotations(workDir, pageCount)
        val bookmarks = readV1Bookmarks(workDir, pageCount)
        val pageJumps = readV1PageJumps(workDir, pageCount)
        val pageCrops = readV1PageCrops(workDir, pageCount)
        val catalogRefs = readV1CatalogRefs(workDir)
        val pendingRecordings = readV1Recordings(workDir, pageCount)

        val score = FileInputStream(pdfFile).use { pdfStream ->
            val fileName = finalTitle.take(60) + ".pdf"
            val imslpId = scoreJson.optString("imslpFileId")
            checkLength(500, imslpId, "IMSLP ID")
            deps.scoreRepository.importStream(pdfStream, fileName, finalTitle, composer, imslpId)
        }

        // Anything failing from here on removes the score that was just imported.
        try {
            val destDir = File(context.filesDir, "recordings/${score.id}")
            val importedRecordings = pendingRecordings.mapIndexed { index, pending ->
                destDir.mkdirs()
                // Entries without an extension are stored as m4a.
                val extension = File(pending.entryName).extension.ifBlank { "m4a" }
                // Random names plus overwrite = false mean an existing file is never replaced.
                val destFile = File(destDir, "${UUID.randomUUID()}.$extension")
                File(workDir, pending.entryName).copyTo(destFile, overwrite = false)
                // Setting id to 0 and scoreId to the new score keeps ids from the package from
                // being reused; blank labels are numbered from 1, so the third recording becomes
                // "Recording 3".
                pending.recording.copy(
                    id = 0L,
                    scoreId = score.id,
                    filePath = destFile.absolutePath,
                    label = pending.recording.label.ifBlank { "Recording ${index + 1}" }
                )
            }

            // Missing timestamps fall back to the current time; lastOpenedAt stays null when
            // absent or JSON null.
            val addedAt = scoreJson.optLong("addedAt", System.currentTimeMillis())
            val lastOpenedAt = if (scoreJson.has("lastOpenedAt") && !scoreJson.isNull("lastOpenedAt")) {
                scoreJson.getLong("lastOpenedAt")
            } else null
            // A lastPage of 12 in a 10-page score becomes 9, and -3 becomes 0.
            val lastPage = scoreJson.optInt("lastPage", 0).coerceIn(0, pageCount - 1)
            val tags = scoreJson.optString("tags")
            checkLength(10000, tags, "tags")
            val imslpFileId = scoreJson.optString("imslpFileId")
            checkLength(500, imslpFileId, "IMSLP ID")
            val documentCrop = scoreJson.optString("documentCrop")
            checkLength(500, documentCrop, "document crop")
            val isPinned = scoreJson.optBoolean("isPinned", false)
            val pageOrder = sanitizePageOrder(pageCount, scoreJson.optString("pageOrder"))
            // Out-of-range layer counts are clamped, so 5 becomes 3 and 0 becomes 1.
            val layerCount = scoreJson.optInt("layerCount", 1).coerceIn(1, 3)
            val layerVisibility = scoreJson.optString("layerVisibility")
            checkLength(500, layerVisibility, "layer visibility")
            val layerNames = scoreJson.optString("layerNames")
            checkLength(500, layerNames, "layer names")
            val layerOrder = scoreJson.optString("layerOrder")
            checkLength(500, layerOrder, "layer order")
            val instrument = optionalString(scoreJson, "instrument", 500)
            val period = optionalString(scoreJson, "period", 500)
            val workType = optionalString(scoreJson, "workType", 500)
            // Non-finite speeds are dropped, the rest kept within 5..300 seconds per page.
            val autoScrollSecondsPerPage = (if (scoreJson.has("autoScrollSecondsPerPage") && !scoreJson.isNull("autoScrollSecondsPerPage")) {
                // A non-numeric value makes getDouble throw, which reaches the catch below and
                // deletes the score.
                scoreJson.getDouble("autoScrollSecondsPerPage").toFloat()
            } else null)
                ?.takeIf { it.isFinite() }
                ?.coerceIn(5.0f, 300.0f)

            val updatedScore = score.copy(
                title = finalTitle,
                composer = composer,
                addedAt = addedAt,
                lastOpenedAt = lastOpenedAt,
                pageCount = pageCount,
                lastPage = lastPage,
                tags = tags,
                imslpFileId = imslpFileId,
                documentCrop = documentCrop,
                isPinned = isPinned,
                pageOrder = pageOrder,
                layerCount = layerCount,
                layerVisibility = layerVisibility,
                layerNames = layerNames,
                layerOrder = layerOrder,
                instrument = instrument,
                period = period,
                workType = workType,
                autoScrollSecondsPerPage = autoScrollSecondsPerPage,
                primaryCatalogSortKey = scoreJson.optLong("primaryCatalogSortKey", 0L).coerceAtLeast(0L),
                editionLabel = optionalString(scoreJson, "editionLabel", 500),
                editionSource = optionalString(scoreJson, "editionSource", 500),
                editionNotes = optionalString(scoreJson, "editionNotes", 10000)
            )

            // All detail rows are written in one transaction, so a failure rolls them back before
            // the catch removes the score.
            deps.database.withTransaction {
                ScoreDetailsSaver(
                    deps, updatedScore, annotations, bookmarks, pageJumps, pageCrops, score,
                    catalogRefs.map { it.copy(scoreId = score.id) }, ArrayList(importedRecordings)
                ).save()
            }

            return updatedScore
        } catch (e: Throwable) {
            // runCatching keeps a failed delete from replacing the original exception, which is
            // rethrown.
            runCatching { deps.scoreRepository.deleteScore(score) }
            throw e
        }
    }

    private fun cleanUp(workDir: File) {
        workDir.deleteRecursively()
        val parent = workDir.parentFile
        // The shared parent is removed only when it is empty, leaving folders of other imports in
        // progress untouched.
        if (parent != null && parent.listFiles().isNullOrEmpty()) parent.delete()
    }
}
