/*
 * Removes every trace of one score. It first stops any pending job for the score, then deletes its
 * database row and its work link. Last it deletes its PDF, its thumbnail, its page overlays, its
 * high-resolution cache and its recordings.
 */
package app.sync

import cc.partita.app.data.model.Score
import java.io.File
import kotlinx.coroutines.cancelAndJoin

class DeleteScoreFilesJob(
    private val scoreRepository: ScoreRepository,
    private val score: Score,
) {
    suspend fun invoke() {
        // Waits for the cancelled job to finish, so that it has stopped before the score's rows
        // and files are removed.
        scoreRepository.pendingJobs.remove(score.id)?.cancelAndJoin()
        val scoreId = score.id
        scoreRepository.scoreDao.deleteScore(score)
        // The work link is cleared only when a sync queue exists and the score has a work id.
        scoreRepository.syncQueue?.let { repository ->
            score.workId?.let { workId ->
                repository.clearWorkScore(workId, scoreId)
            }
        }
        File(score.filePath).delete()
        score.thumbnailPath?.let { File(it).delete() }
        val pagesDir = File(scoreRepository.context.filesDir, "pages")
        val overlayDir = File(pagesDir, "${score.id}")
        if (overlayDir.exists()) {
            overlayDir.deleteRecursively()
        }
        scoreRepository.overlayStore.clearScoreOverlays(scoreId)
        val cacheDir = File(File(scoreRepository.context.cacheDir, "high_res_pages"), "${score.id}")
        if (cacheDir.exists()) {
            cacheDir.deleteRecursively()
        }
        val recDir = File(File(scoreRepository.context.filesDir, "recordings"), "${score.id}")
        if (recDir.exists()) {
            recDir.deleteRecursively()
        }
    }
}
