package app.download

import cc.partita.app.data.remote.ImslpDownloadWorker
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ImslpDownloadWorker.downloadFromUrl(): Result {
    // Without a url input the failure has no URL to report.
    val downloadUrl = inputData.getString("url") ?: return failureResult(
        FailureReason.UNKNOWN,
        null
    )

    // Every exception from download or import, other than cancellation, becomes an UNKNOWN failure that carries the URL.
    return try {
        downloadAndImport(downloadUrl)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        failureResult(
            FailureReason.UNKNOWN,
            downloadUrl
        )
    }
}
