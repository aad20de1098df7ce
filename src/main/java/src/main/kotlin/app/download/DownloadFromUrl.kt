package app.download

import cc.partita.app.data.remote.ImslpDownloadWorker

internal suspend fun ImslpDownloadWorker.downloadFromUrl(): Result {
    // Without a url input the failure has no URL to report.
    val downloadUrl = inputData.getString("url") ?: return failureResult(
        FailureReason.UNKNOWN,
        null
    )

    // Every exception from download or import becomes an UNKNOWN failure that carries the URL.
    return try {
        downloadAndImport(downloadUrl)
    } catch (e: Throwable) {
        failureResult(
            FailureReason.UNKNOWN,
            downloadUrl
        )
    }
}
