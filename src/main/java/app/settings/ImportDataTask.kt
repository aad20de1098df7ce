/*
 * Opens an input stream for the URI and restores the backup from it on the IO dispatcher, using a
 * BackupRestorer and an AppServiceFactory built for the app. Success only sets resultState to
 * true. Any other error shows a long toast with its message, or "unknown error" when it has none.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.di.AppServiceFactory
import app.sync.BackupRestorer
import app.sync.restoreBackupJob
import cc.partita.app.PartitaApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import S.Y_2

/** Restores a backup from the chosen source and reports a failure to the user. */
internal class ImportDataTask(
    private val context: Context,
    private val uri: Uri,
    private val app: PartitaApp,
    private val resultState: Y_2<Boolean?>,
) {
    suspend fun importData() {
        runCatching {
            // A null stream becomes an error through the elvis below, so it reaches the same
            // failure toast.
            context.contentResolver.openInputStream(uri)?.use { input ->
                val restorer = BackupRestorer(context)
                val serviceFactory = AppServiceFactory(app, -1)
                withContext(Dispatchers.IO) { restoreBackupJob(restorer, input, serviceFactory) }
            } ?: error("Could not open backup file")
        }.onSuccess {
            resultState.value = true
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Because CancellationException is rethrown above, a cancelled import shows no toast
            // and sets no result.
            Toast.makeText(
                context,
                "Import failed: ${e.message ?: "unknown error"}",
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
