/*
 * Passes the score id, page, uuid, title and tag to loadScore, then publishes a copy of the score
 * into scoreState with those values in its layer fields.
 */
package app.editor

import cc.partita.app.data.model.Score
import kotlinx.coroutines.CoroutineScope

internal class ScoreCopyCoroutine(
    private val viewModel: AnnotationViewModel,
    private val score: Score,
    private val page: Int,
    private val uuid: String,
    private val title: String,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scoreRepository = viewModel.scoreRepository
        scoreRepository.loadScore(score.id, page, uuid, title, tag)
        // Runs only after loadScore returns, so a throwing load leaves scoreState unchanged; tag
        // goes to layerVisibility, uuid to layerNames, title to layerOrder, page to layerCount.
        viewModel.scoreState.setValue(score.copy(
            layerVisibility = tag,
            layerNames = uuid,
            layerOrder = title,
            layerCount = page
        ))
    }
}
