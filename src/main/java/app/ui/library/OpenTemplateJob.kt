/*
 * Creates a draft copy of a template score on the IO dispatcher. On success it hands the new
 * draft's id to the callback, and on failure it reports a message.
 */
package app.ui.library

import cc.partita.app.data.model.Score
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Because it implements suspend (CoroutineScope) -> Unit, an instance can be passed directly
 * wherever such a function is expected.
 */
class OpenTemplateJob(
    private val viewModel: LibraryViewModel,
    private val score: Score,
    private val callback: (Long) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { withContext(Dispatchers.IO) { viewModel.templateDraftCopier.createDraft(score) } }
            .onSuccess {
                viewModel.analytics.track("template_opened", "success")
                // Runs on the caller's dispatcher after withContext returns. It is outside
                // runCatching, so anything it throws propagates.
                callback(it.id)
            }
            .onFailure {
                if (it is CancellationException) throw it
                viewModel.analytics.track("template_opened", "failure")
                viewModel.analytics.recordError("template_draft_create", it)
                viewModel.editingScoreState.j("Couldn't open template: ${it.message ?: "unknown error"}")
            }
    }
}
