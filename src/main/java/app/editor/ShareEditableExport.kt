/*
 * Writes an editable package for a score on the IO dispatcher and offers it through the share
 * chooser as a content URI from the app's FileProvider, whose authority is the package name plus
 * ".fileprovider". Export failures are logged and shown as a long toast. shareBusy stays true
 * while the work runs.
 */
package app.editor

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import app.handoff.DataModule
import app.handoff.SharePackageWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds an editable package for [score] and hands it to the platform share
 * sheet. Failures surface a toast and are reported through
 * [PartitaApp.analytics].
 */
internal suspend fun shareEditableExport(
    shareBusy: MutableState<Boolean>,
    app: PartitaApp,
    score: Score,
    context: Context,
) {
    shareBusy.value = true
    // runCatching also captures CancellationException, so onFailure must rethrow it to keep
    // coroutine cancellation working.
    runCatching {
        val exporter = (app.exporter as DataModule).repository
        // File writing stays off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            SharePackageWriter(exporter, score).write()
        }
    }.fold(
        onSuccess = { zipFile ->
            app.analytics.logEvent("handoff_export", "success")
            val uri =
                FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    zipFile,
                )
            val title = score.title
            val intent =
                Intent(Intent.ACTION_SEND).apply {
                    type = "application/vnd.partita.bundle"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_SUBJECT, title)
                    // Without this flag the receiving app could not read the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            context.startActivity(
                Intent.createChooser(intent, "Share editable \"$title\""),
            )
        },
        onFailure = { throwable ->
            if (throwable is CancellationException) {
                // Reset here because the rethrow skips the final reset below.
                shareBusy.value = false
                throw throwable
            }
            app.analytics.logEvent("handoff_export", "failure")
            app.analytics.logError("partita_handoff_export", throwable)
            Toast.makeText(
                context,
                "Couldn't create editable package: ${throwable.message ?: "unknown error"}",
                Toast.LENGTH_LONG,
            ).show()
        },
    )
    // Reached after success and after ordinary failures, so the busy flag is cleared in both
    // cases.
    shareBusy.value = false
}
