/*
 * Fills the title and composer inputs from the score whose id is in currentId and stores that id
 * in loadingState. If no score is found, the id goes to onResult instead.
 */
package app.viewer

import S.Y_2
import android.content.Context
import cc.partita.app.PartitaApp
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadScoreDetails(
    context: Context,
    onResult: (id: Long) -> Unit,
    viewModel: ScoreViewModel,
    currentId: Y_2<Long?>,
    titleInput: Y_2<String?>,
    composerInput: Y_2<String?>,
    loadingState: Y_2<Long?>,
) {
    val scoreId = currentId.value ?: return
    val appCtx = context.applicationContext as PartitaApp
    val score = runCatching { appCtx.repository.getScoreById(scoreId) }
        .onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (score != null) {
        titleInput.value = score.title
        composerInput.value = score.composer
        loadingState.value = scoreId
    } else {
        onResult(scoreId)
    }
    viewModel.importedId.value = null
}
