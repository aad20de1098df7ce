/*
 * Writes a backup to a user-chosen content URI and reports the outcome as a single text message
 * through the messenger. The output stream is opened on the caller's dispatcher. The backup job
 * then runs on the IO dispatcher, and use closes the stream once the job returns or throws.
 */
package app.ui.library

import P.W3_2
import android.content.Context
import android.net.Uri
import app.sync.BackupRestorer
import app.sync.ExportResult
import app.sync.createBackupJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backupToUriCoroutine(
    messenger: W3_2,
    context: Context,
    uri: Uri,
) {
    // runCatching turns any thrown error but cancellation into a message, so exactly one message is
    // posted.
    val result =
        runCatching {
                // A null stream means the destination could not be opened.
                context.contentResolver.openOutputStream(
                    uri,
                )?.use { stream ->
                    val restorer = BackupRestorer(context)
                    // The backup job is moved to the IO dispatcher. The stream stays open until
                    // withContext returns, because use encloses it.
                    withContext(Dispatchers.IO) {
                        createBackupJob(stream, restorer)
                    }
                }
            }.fold(
                onSuccess = { result: ExportResult? ->
                    when (result) {
                        // A null result, such as when openOutputStream returns null, is reported
                        // as a destination that could not be opened.
                        null -> {
                            "Backup failed: could not open destination."
                        }
                        else -> {
                            "Backed up ${result.fileCount} files (${result.totalBytes / 1024} KB)."
                        }
                    }
                },
                onFailure = { error ->
                    if (error is CancellationException) throw error
                    "Backup failed: ${error.message}"
                },
            )
    // This call comes after the fold, so success, null result and ordinary errors each end in
    // exactly one message. Cancellation is rethrown before this line and posts nothing.
    messenger.b(result)
}
