/*
 * Persists an imported score with its child records in a fixed order: the score row first, then
 * annotations, bookmarks, page jumps and crops re-pointed at savedScore's id, then that id's
 * catalog layers replaced with pageIds, then recordings.
 */
package app.handoff

import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.Bookmark
import cc.partita.app.data.model.PageCrop
import cc.partita.app.data.model.PageJump
import cc.partita.app.data.model.Score
import cc.partita.app.ui.viewer.record.data.Recording

class ScoreDetailsSaver(
    private val deps: ImportDependencies,
    private val score: Score,
    private val annotations: List<Annotation>,
    private val bookmarks: List<Bookmark>,
    private val pageJumps: List<PageJump>,
    private val pageCrops: List<PageCrop>,
    private val savedScore: Score,
    private val pageIds: List<Any?>,
    private val records: ArrayList<Any?>
) {
    suspend fun save() {
        val database = deps.database
        database.scoreDao().storeScore(score)
        // Child rows get fresh ids and are re-pointed at the saved score.
        database.annotationDao().insertAll(annotations.map { it.copy(id = 0, scoreId = savedScore.id) })
        database.bookmarkDao().insertAll(bookmarks.map { it.copy(id = 0, scoreId = savedScore.id) })
        database.pageJumpDao().insertAll(pageJumps.map { it.copy(id = 0, scoreId = savedScore.id) })
        // Unlike the rows above, page crops keep their own id, and only scoreId changes.
        database.pageCropDao().insertAll(pageCrops.map { it.copy(scoreId = savedScore.id) })
        database.catalogRefDao().replaceLayers(savedScore.id, pageIds)
        // Recordings go in exactly as given, with no id reset or score re-pointing.
        database.recordingDao().insertAll(records as List<Recording>)
    }
}
