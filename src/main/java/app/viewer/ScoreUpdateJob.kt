package app.viewer

import S.Y_2
import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import cc.partita.app.PartitaApp

internal suspend fun scoreUpdateJob(
    context: Context,
    onResult: (id: Long) -> Unit,
    id: Long,
    titleInput: Y_2<String>,
    composerInput: Y_2<String>,
    loadingState: Y_2<Boolean?>,
) {
    val appCtx = context.applicationContext as PartitaApp
    // Any failure inside but cancellation is swallowed, so the loading state is always cleared and
    // onResult runs, even for a missing score; cancellation is passed on.
    val result = runCatching {
        val existing = appCtx.repositoryLazy.value.getScoreById(id) ?: return@runCatching
        // A blank title keeps the stored one, but a blank composer is saved as empty.
        val updated = existing.copy(
            title = titleInput.value.trim().ifBlank { existing.title },
            composer = composerInput.value.trim()
        )
        appCtx.repositoryLazy.value.saveScore(updated)
        val backfiller = appCtx.catalogBackfillerLazy.value
        backfiller.findCatalogRefs(id, "${titleInput.value.trim()} ${existing.title}")
    }
    loadingState.value = null
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    onResult(id)
}
