@file:JvmName("DownloadParts")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.download.FailureReason
import app.downloads.DownloadCallback
import app.downloads.DownloadComposables
import app.downloads.DownloadState
import app.downloads.Failed
import app.downloads.Queued
import app.downloads.Running
import app.downloads.ScoreListViewModel
import logging.AppLog

// The downloads screen (DownloadUi's downloadsScreen, downloadRow, failureRow, emptyDownloads and
// downloadQueue; its top bar ScreenContentSlot 2, its body ScreenContentLambda2 1, its rows
// ScoreListLambda 0, the live log ScreenContentLambda 2), taken out of
// those files, which stay excluded: DownloadUi's made-up Compose names don't compile, and the others
// share their class with other screens' missing classes (okhttp's reader ...).
// The list is ScoreListViewModel's uiState as ScoreStateLambda 0 builds it.

/** The route's body: the view model's in-flight and failed downloads, then the worker's log. */
@Composable
fun DownloadsScreen(onBack: () -> Unit) {
    val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<ScoreListViewModel>()
    @Suppress("UNCHECKED_CAST")
    val items = viewModel.uiState.collectAsState().value as List<DownloadState>
    Column {
        Row {
            IconButton(onClick = onBack) { DownloadComposables.backLambda.invoke(currentComposer, 0) }
            DownloadComposables.downloadsLambda.invoke(currentComposer, 0)
        }
        Column {
            if (items.isEmpty()) {
                Text("No downloads right now. Tap any IMSLP piece to download.")
            }
            for (item in items) {
                when (item) {
                    // Queued and running downloads are cancelled by their unique work name
                    // (DownloadCallback kinds 0 and 1); a failure is dismissed (kind 2).
                    is Queued -> downloadRow(item.title, "Waiting for network…", null) { DownloadCallback(viewModel, 0, item).a() }
                    is Running -> {
                        val total = item.total
                        // Whole MB and a truncated percent; an unknown total shows the bytes alone.
                        val megabytes = item.bytes / 1024 / 1024
                        val status = if (total != null) {
                            "$megabytes / ${total / 1024 / 1024} MB · ${(item.bytes.toFloat() / total * 100).toInt()}%"
                        } else {
                            "$megabytes MB"
                        }
                        val fraction = total?.let { (item.bytes.toFloat() / it).coerceIn(0f, 1f) }
                        downloadRow(item.title, status, fraction) { DownloadCallback(viewModel, 1, item).a() }
                    }
                    is Failed -> failureRow(item.title, item.reason) { DownloadCallback(viewModel, 2, item).a() }
                }
            }
        }
        downloadQueue()
    }
}

/** A download's row: its title, status and progress bar (indeterminate without a fraction), and its cancel button. */
@Composable
private fun downloadRow(title: String, subtitle: String, progress: Float?, onCancel: () -> Unit) {
    Row {
        Column {
            Text(title)
            Text(subtitle)
            if (progress != null) {
                P.I2_2.c({ progress }, androidx.compose.ui.Modifier, 0L, 0L, 0, 0f, null, currentComposer, 0, 0)
            } else {
                P.I2_2.d(androidx.compose.ui.Modifier, 0L, 0L, 0, 0f, currentComposer, 0)
            }
        }
        IconButton(onClick = onCancel) { DownloadComposables.cancelLambda.invoke(currentComposer, 0) }
    }
}

/** A failed download's row: its title, "Failed: " and the reason, and its dismiss button. */
@Composable
private fun failureRow(title: String, reason: FailureReason, onDismiss: () -> Unit) {
    val message = when (reason) {
        FailureReason.NETWORK_TIMEOUT -> "network error"
        FailureReason.HTTP_4XX -> "file not found (HTTP 4xx)"
        FailureReason.IMSLP_DOWN, FailureReason.SERVER_REJECTED -> "IMSLP server error (HTTP 5xx)"
        FailureReason.RATE_LIMITED -> "IMSLP rate-limited the request"
        FailureReason.IMSLP_BLOCKED -> "blocked by IMSLP (bot check?)"
        FailureReason.DISK_ERROR, FailureReason.STORAGE_FULL -> "disk error"
        FailureReason.UNKNOWN -> "unknown error"
    }
    Row {
        Column {
            Text(title)
            Text("Failed: $message")
        }
        IconButton(onClick = onDismiss) { DownloadComposables.dismissLambda.invoke(currentComposer, 0) }
    }
}

/** The worker's live log (DownloadQueue.jobs): finished downloads show there; clearable. */
@Composable
private fun downloadQueue() {
    val lines = AppLog.lines.collectAsState().value
    Column {
        Row {
            Text("Live logs")
            IconButton(onClick = { AppLog.clear() }) { DownloadComposables.clearLogsLambda.invoke(currentComposer, 0) }
        }
        if (lines.isEmpty()) {
            Text("No log lines yet — start a download to see worker events here.")
        }
        for (line in lines) {
            Text(line)
        }
    }
}
