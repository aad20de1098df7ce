package app.sync

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Writes the library backup ZIP to [output] (CreateBackupJob) in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun createBackupJob(output: OutputStream, restorer: BackupRestorer): ExportResult = coroutineScope {
    (CreateBackupJob(output, restorer, null) as suspend CoroutineScope.() -> ExportResult)(this)
}

/**
 * Restores the library from the backup ZIP in [input] (RestoreBackupJob); [shutdown] closes the
 * live database before the files are swapped.
 */
@Suppress("UNCHECKED_CAST")
suspend fun restoreBackupJob(restorer: BackupRestorer, input: InputStream, shutdown: () -> Any?): RestoreResult =
    coroutineScope {
        (RestoreBackupJob(restorer, input, shutdown, null) as suspend CoroutineScope.() -> RestoreResult)(this)
    }
