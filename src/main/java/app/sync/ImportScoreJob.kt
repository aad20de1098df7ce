/*
 * Imports a file as a new score. It builds the record from trimmed metadata, lets the sync queue
 * adjust it and inserts it. It then prepares the pages and stores the thumbnail and page count.
 * Page preparation needs the id returned by the insert, so the score is written twice. If
 * preparation fails, the inserted score is deleted and the error is rethrown.
 */
package app.sync

import cc.partita.app.data.model.Score
import java.io.File

class ImportScoreJob(
    private val metadata: ImportMetadata,
    private val file: File,
    private val cache: ScoreRepository,
) {
    suspend fun invoke(): Score {
        // A blank title falls back to the file name, so a title of "  " for bach.pdf gives "bach".
        val title = metadata.title.trim()
            .ifBlank { file.nameWithoutExtension }
        var score = Score(
            title = title,
            composer = metadata.composer.trim(),
            filePath = file.absolutePath,
            imslpFileId = metadata.imslpFileId,
        )
        cache.syncQueue?.let { syncQueue ->
            val editionLabel = metadata.editionLabel ?: file.nameWithoutExtension.take(200)
            // With no explicit source, a score that has no IMSLP file id is labelled "file".
            val editionSource = metadata.editionSource
                ?: if (metadata.imslpFileId.isNullOrBlank()) "file" else "IMSLP"
            score = syncQueue.saveScore(score, editionLabel, editionSource) ?: score
        }
        val insertedId = cache.scoreDao.insertScore(score)
        score = score.copy(id = insertedId)
        cache.syncQueue?.let { syncQueue ->
            score.workId?.let { workId ->
                syncQueue.updateWorkRange(workId, workId)
            }
        }

        val pages = try {
            @Suppress("UNCHECKED_CAST") cache.preparePages(file, insertedId, metadata.annotationOverlays as Map<Int, ByteArray>)
        } catch (e: Throwable) {
            // Roll back the inserted score before reporting the failure.
            cache.deleteScoreFiles(score, file)
            throw e
        }
        score = score.copy(thumbnailPath = pages.first, pageCount = pages.second)
        cache.scoreDao.storeScore(score)
        cache.layerRepository?.let { layerRepository ->
            layerRepository.syncLayers(score)
        }
        cache.catalogBackfiller?.findCatalogRefs(insertedId, score.title)
        // High-resolution rendering is scheduled only for imports that have no annotation
        // overlays.
        if (metadata.annotationOverlays.isEmpty()) {
            cache.scheduleHighRes(score)
        }
        return score
    }
}
