/*
 * Imports a forScore setlist on the IO dispatcher and builds a summary from the import's counts:
 * the setlist name and number of imported pieces, plus optional notes on unresolved pieces and
 * skipped entries. Failures other than cancellation become an error message instead.
 */
package app.ui.library

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Import a forScore setlist off the main thread and post a summary message. */
class ImportSetlistJob(private val viewModel: LibraryViewModel, private val uri: Uri) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            withContext(Dispatchers.IO) { viewModel.setlistImporter.importSetlist(uri) }
        }
        val message = result.fold(
            onSuccess = { import ->
                viewModel.analytics.track("forscore_import", "success")
                buildList {
                    // This part is always added, so the joined summary is never empty. For
                    // example, name "Gig" with 8 imported, 2 unresolved and 0 skipped gives
                    // "Imported 'Gig' (8 pieces); 2 need their PDFs imported separately".
                    add("Imported '${import.setlistName}' (${import.imported} pieces)")
                    if (import.unresolved.isNotEmpty()) {
                        add("${import.unresolved.size} need their PDFs imported separately")
                    }
                    if (import.skipped > 0) add("${import.skipped} bookmarks/placeholders skipped")
                }.joinToString("; ")
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                viewModel.analytics.track("forscore_import", "failure")
                viewModel.analytics.recordError("forscore_setlist_import", error)
                "forScore import failed: ${error.message ?: "invalid file"}"
            },
        )
        viewModel.selectedScoreIdState.j(message)
    }
}
