/*
 * Creates a draft from a template score by streaming the template's PDF into a newly imported
 * score titled "Untitled Staff". The draft is linked back through templateSourceId and then
 * stored.
 */
package app.sync

import app.data.queries.ScoreDao
import cc.partita.app.data.model.Score
import java.io.File

class TemplateDraftCreator(
    private val scoreRepository: ScoreRepository,
    private val scoreDao: ScoreDao,
) {
    suspend fun createDraft(template: Score): Score {
        // Both require checks throw IllegalArgumentException before any import starts.
        require(template.isTemplate) { "Only a template can create a template draft." }
        val source = File(template.filePath)
        require(source.isFile) { "The staff template file is missing." }
        val draft = source.inputStream().use { input ->
            scoreRepository.importStream(input, "staff-notes.pdf", "Untitled Staff")
        }.copy(templateSourceId = template.id)
        scoreDao.storeScore(draft)
        return draft
    }
}
