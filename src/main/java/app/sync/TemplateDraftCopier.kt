package app.sync

import android.content.Context
import cc.partita.app.data.model.Score
import app.data.queries.ScoreDao
import kotlinx.coroutines.sync.Mutex

class TemplateDraftCopier(
    val context: Context,
    val scoreDao: ScoreDao,
    val scoreRepository: ScoreRepository,
) {
    val scope = Mutex()

    /** A new draft of the template score, made by [TemplateDraftCreator]. */
    suspend fun createDraft(template: Score): Score = TemplateDraftCreator(scoreRepository, scoreDao).createDraft(template)

    suspend fun copyTemplateDraft(draft: Score): Score {
        // A draft with no template link throws IllegalArgumentException before anything is read.
        require(draft.templateSourceId != null) { "This score is not a template draft." }
        // The copy is built from the stored row rather than the passed draft. A missing row throws
        // IllegalStateException.
        val source = scoreDao.fetchById(draft.id)
            ?: error("The template draft no longer exists.")
        // Store the draft again without its template link.
        val copy = source.copy(templateSourceId = null)
        scoreDao.storeScore(copy)
        return copy
    }

}
