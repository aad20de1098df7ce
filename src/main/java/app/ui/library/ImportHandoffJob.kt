/*
 * Loads a .partita package from a URI on the IO dispatcher through a UriScoreLoader built around
 * the app's importer. The result becomes a single message: the imported score's title on success,
 * or the error text on failure, which falls back to "invalid file". Cancellation is rethrown
 * rather than reported.
 */
package app.ui.library

import android.net.Uri
import app.handoff.UriScoreLoader
import cc.partita.app.PartitaApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Import a `.partita` package with its editable Partita data. */
class ImportHandoffJob(private val viewModel: LibraryViewModel, private val uri: Uri) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            // A new loader is created on each call, and both the importer lookup and the load run
            // inside the IO block.
            withContext(Dispatchers.IO) { UriScoreLoader(viewModel.getApplication<PartitaApp>().importerLazy.value, uri).load() }
        }
        val message = result.fold(
            onSuccess = { score ->
                viewModel.analytics.track("handoff_import", "success")
                "Imported '${score.title}' with editable Partita data."
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                viewModel.analytics.track("handoff_import", "failure")
                viewModel.analytics.recordError("library_partita_import", error)
                "Partita package import failed: ${error.message ?: "invalid file"}"
            },
        )
        viewModel.selectedScoreIdState.j(message)
    }
}
