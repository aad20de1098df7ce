/*
 * Loads a score by id and fills the view model's state from it: auto-scroll speed, visible and
 * physical page, loaded pages, page sizes, completeness, and the score itself, then tracks an
 * analytics event. The selected id is checked again after each suspending step, so a score
 * switched mid-load never overwrites the newer one's state.
 */
package app.editor

import app.sync.PageSizesLoader
import cc.partita.app.data.model.ScoreKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScoreLoadCoroutine(
    private val viewModel: AnnotationViewModel,
    private val scoreId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scoreRepository = viewModel.scoreRepository
        // An unknown id ends the load silently.
        val score = scoreRepository.getScoreById(scoreId) ?: return

        if (viewModel.selectedScoreId.value != scoreId) {
            return
        }

        val seconds = score.autoScrollSecondsPerPage ?: 30.0f
        // Null defaults to 30, then the value is clamped to 5..90, so 2 becomes 5 and 120 becomes
        // 90.
        viewModel.autoScrollSeconds.setValue(seconds.coerceIn(5.0f, 90.0f))
        val savedPage = score.lastPage
        viewModel.visiblePage.setValue(savedPage)
        viewModel.pageFromIndex.setValue(ScoreKt.physicalAt(score, savedPage))

        val index = score.id
        val pageCount = score.pageCount
        val loadResult = scoreRepository.loadedPages(index, pageCount)
        val loadingRepository = PageSizesLoader(scoreRepository, score, null)
        @Suppress("UNCHECKED_CAST")
        val loadedDimensions = withContext(Dispatchers.IO, loadingRepository as suspend CoroutineScope.() -> Any?)

        if (viewModel.selectedScoreId.value != scoreId) {
            return
        }

        viewModel.pageFilter.setValue(loadedDimensions)
        viewModel.selectedAnnotations.setValue(loadResult)

        // True only when pageCount is positive and at least that many pages loaded; a pageCount of
        // 0 always gives false.
        val complete = (score.pageCount > 0) && loadResult.size >= score.pageCount
        viewModel.hasUnsavedChanges.setValue(complete)
        viewModel.scoreState.setValue(score)

        // A negative page count is reported as 0.
        val pages = if (score.pageCount >= 0) score.pageCount else 0
        viewModel.analytics.track(
            "score_opened",
            mapOf("page_count" to pages)
        )
    }
}
