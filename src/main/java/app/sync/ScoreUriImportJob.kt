/*
 * Imports a score chosen through a content URI. It takes a name from the provider's display name,
 * copies the bytes into the app's "scores" directory and persists a Score through the repository's
 * DAO. The sync queue, layer repository and catalog backfiller are each used only when non-null.
 * Page preparation comes after the DAO insert because it needs the new id. If it throws, the
 * score's files are removed and the error is rethrown. High-resolution work is scheduled last on
 * both return paths.
 */
package app.sync

import android.net.Uri
import cc.partita.app.data.model.Score
import app.sync.ScoreRepository
import java.io.File
import java.io.FileOutputStream

class ScoreUriImportJob(
    private val owner: ScoreRepository,
    private val uri: Uri,
    private val inputTitle: String?,
    private val inputArtist: String
) {
    suspend fun invoke(): Score {
        val context = owner.context
        // Display name from the provider when it has the column, else the URI's last path segment
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        val displayNameFromResolver: String? = if (cursor == null) {
            uri.lastPathSegment
        } else {
            cursor.use {
                if (!cursor.moveToFirst()) {
                    // A cursor with no rows falls back in the same way as a missing column.
                    return@use uri.lastPathSegment
                }
                val columnIndex = cursor.getColumnIndex("_display_name")
                if (columnIndex < 0) {
                    return@use uri.lastPathSegment
                }
                cursor.getString(columnIndex)
            }
        }
        // A null display name or a null path segment gives "Untitled.pdf".
        val fileName = displayNameFromResolver ?: "Untitled.pdf"
        // The title comes from the unsanitized name, so "Bach Suite.pdf" gives the title "Bach
        // Suite" while the stored file is "<millis>_Bach_Suite.pdf".
        val resolvedTitle = ((inputTitle?.trim()?.takeUnless { it.isBlank() })
            ?: fileName.removeSuffix(".pdf").removeSuffix(".PDF").trim())
        val dir = File(context.filesDir, "scores")
        dir.mkdirs()
        val regex = Regex("[^A-Za-z0-9._-]")
        // No .pdf extension is appended here, so the sanitized name keeps whatever suffix it had.
        val safeName = fileName.replace(regex, "_")
        val file = File(dir, "${System.currentTimeMillis()}_$safeName")
        // The stream is opened before any bytes are written, so a null stream throws without
        // creating the target file.
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Could not open input stream for URI: $uri")
        val composer = inputArtist.trim()
        input.use { stream ->
            FileOutputStream(file).use { out -> stream.copyTo(out) }
        }
        var score = Score(title = resolvedTitle, composer = composer, filePath = file.absolutePath)

        var queue: WorkRepository? = this.owner.syncQueue
        if (queue != null) {
            // substringAfterLast returns the whole name when there is no dot, so "score" is passed
            // as "score", and take(200) caps it at 200 characters. A null result keeps the unsaved
            // score.
            score = queue.saveScore(score, fileName.substringAfterLast('.').take(200), "file") ?: score
        }
        val scoreDao = this.owner.scoreDao
        // The id returned by the DAO is copied into the score, and later steps use savedScoreId.
        val savedScoreId = scoreDao.insertScore(score)
        var savedScore = score.copy(id = savedScoreId)
        if (queue != null) {
            val workId = savedScore.workId
            if (workId != null) {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    // The same workId is passed as both ends of the range.
                    queue.updateWorkRange(workId, workId)
                }
            }
        }
        val imported = try {
            // The first value of the returned pair becomes thumbnailPath and the second becomes
            // pageCount.
            owner.preparePages(file, savedScoreId, emptyMap())
        } catch (e: Throwable) {
            // Cleanup gets the inserted score with its id and the copied file, and the original
            // exception is then rethrown unchanged.
            owner.deleteScoreFiles(savedScore, file)
            throw e
        }
        savedScore = savedScore.copy(thumbnailPath = imported.first, pageCount = imported.second)
        // The score is persisted again, now with its thumbnail and page count.
        scoreDao.storeScore(savedScore)
        val uploader = owner.layerRepository
        if (uploader != null) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                uploader.syncLayers(savedScore)
            }
        }
        val backfiller = owner.catalogBackfiller
        if (backfiller == null) {
            owner.scheduleHighRes(savedScore)
            return savedScore
        }
        // The search text joins the title and the raw file name with a space, for example "Bach
        // Suite Bach Suite.pdf".
        backfiller.findCatalogRefs(savedScoreId, "$resolvedTitle $fileName")
        owner.scheduleHighRes(savedScore)
        return savedScore
    }
}
