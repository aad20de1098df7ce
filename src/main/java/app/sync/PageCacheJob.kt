/*
 * Runs page-cache rendering for one score on the IO dispatcher.
 */
package app.sync

import cc.partita.app.data.model.Score
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageCacheJob(
    private val repo: ScoreImporter,
    private val score: Score
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The Boolean result is dropped.
            PageCacheRenderer(score, repo, 3)()
        }
    }
}
