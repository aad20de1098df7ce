/*
 * Runs a forScore backup import on the IO dispatcher and reduces its outcome to one message. A
 * backup that reads successfully is still checked, so a wrong format version or a metadata-only
 * backup gives an explanation instead of a count. Any failure other than cancellation is tracked
 * and recorded before its message is built, and cancellation is rethrown so the calling coroutine
 * stops.
 */
package app.ui.library

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Import a forScore `.4sb` backup off the main thread and post a status message. */
class ImportBackupJob(private val viewModel: LibraryViewModel, private val uri: Uri) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching also catches anything thrown inside withContext, so every outcome of the
        // import but cancellation becomes a status message instead of an exception.
        val result = runCatching {
            withContext(Dispatchers.IO) { viewModel.setlistImporter.importBackup(uri) }
        }
        val message = result.fold(
            onSuccess = { backup ->
                viewModel.analytics.track("forscore_import", "success")
                when {
                    // This check comes first and needs an exact string match, so a backup with
                    // another version string that is also metadata-only reports the version
                    // problem.
                    backup.formatVersion != "V02" ->
                        "Unsupported .4SB version '${backup.formatVersion}'. Re-export from a " +
                            "current forScore."
                    backup.backupOnly ->
                        "This .4SB is a metadata-only backup with no embedded PDFs. In " +
                            "forScore, re-export with the 'include files' option to migrate fully."
                    else -> {
                        // With imported = 12 and skippedNoPdf = 3 the message reads "Imported 12
                        // pieces from forScore; 3 pieces had metadata but no PDF and were
                        // skipped."; with 0 skipped the suffix is empty.
                        val skipped = if (backup.skippedNoPdf > 0)
                            "; ${backup.skippedNoPdf} pieces had metadata but no PDF and were skipped"
                        else ""
                        "Imported ${backup.imported} pieces from forScore$skipped."
                    }
                }
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                viewModel.analytics.track("forscore_import", "failure")
                viewModel.analytics.recordError("forscore_backup_import", error)
                "forScore .4SB import failed: ${error.message ?: "invalid file"}"
            },
        )
        viewModel.selectedScoreIdState.j(message)
    }
}
