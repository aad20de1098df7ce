/*
 * Opens an output stream for the URI and writes the backup into it on the IO dispatcher. It then
 * shows a long toast with the manifest's file count and formatted size, or with the error message.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.sync.BackupRestorer
import app.sync.createBackupJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes a backup to the chosen destination and reports the outcome to the user. */
internal class ExportDataTask(
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun exportData() {
        runCatching {
            context.contentResolver.openOutputStream(uri)?.use { out ->
                val restorer = BackupRestorer(context)
                // Only the write runs on the IO dispatcher. The toasts run on the caller's
                // dispatcher after use has closed the stream.
                withContext(Dispatchers.IO) { createBackupJob(out, restorer) }
            } ?: error("Could not open destination")
        }.onSuccess { manifest ->
            val size = SettingsComposablesKt.formatFileSize(manifest.totalBytes)
            Toast.makeText(
                context,
                "Exported ${manifest.fileCount} files ($size)",
                Toast.LENGTH_LONG,
            ).show()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Because CancellationException is rethrown above, cancellation is not reported as a
            // failed export.
            Toast.makeText(
                context,
                "Export failed: ${e.message ?: "unknown error"}",
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
