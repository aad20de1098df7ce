package app.ui.library

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Import a single forScore `.4sc` container. */
class ImportContainerJob(private val viewModel: LibraryViewModel, private val uri: Uri) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The repository call runs on Dispatchers.IO. runCatching routes any thrown error into the
        // failure branch, so exactly one message results unless the job is cancelled.
        val result = runCatching {
            withContext(Dispatchers.IO) { viewModel.setlistImporter.importContainer(uri) }
        }
        // A null error message falls back to "invalid file".
        val message = result.fold(
            onSuccess = { score ->
                viewModel.analytics.track("forscore_import", "success")
                "Imported '${score.title}' from forScore."
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                viewModel.analytics.track("forscore_import", "failure")
                viewModel.analytics.recordError("forscore_container_import", error)
                "forScore .4SC import failed: ${error.message ?: "invalid file"}"
            },
        )
        viewModel.selectedScoreIdState.j(message)
    }
}
