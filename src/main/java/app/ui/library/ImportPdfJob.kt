/*
 * Imports one PDF from a URI on the IO dispatcher through ScoreUriImportJob, with an optional
 * title and an artist. Unlike the other import jobs it builds no message on success and only sends
 * an analytics event. On failure it tracks the failure, records the error and passes on the
 * error's own message without a fallback.
 */
package app.ui.library

import android.net.Uri
import app.sync.ScoreUriImportJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Import a single PDF score. */
class ImportPdfJob(
    private val viewModel: LibraryViewModel,
    private val uri: Uri,
    private val title: String?,
    private val artist: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                ScoreUriImportJob(viewModel.scoreRepository, uri, title, artist).invoke() }
        }
        result.onSuccess { score ->
            viewModel.analytics.track("pdf_import", "success")
        }
        result.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.analytics.track("pdf_import", "failure")
            viewModel.analytics.recordError("library_pdf_import", error)
            viewModel.editingScoreState.j(error.message)
        }
    }
}
