package app.download

import java.io.File

// Tries at most twice; a wait-page result retries with the direct URL it points to.
internal suspend fun retryingDownload(
    url: String,
    downloader: Downloader,
    destination: File,
    allowOverwrite: Boolean,
    onProgress: suspend (Long, Long?) -> Unit
): FetchOutcome {
    var currentUrl = url
    repeat(2) { attempt ->
        when (
            val result = downloader.downloadFile(
                urlString = currentUrl,
                destinationFile = destination,
                allowOverwrite = allowOverwrite,
                onProgress = onProgress
            )
        ) {
            is Downloader.FetchResult.Success -> return FetchOutcome.Success(result.file)
            is Downloader.FetchResult.FollowWaitUrl -> {
                // The next attempt downloads from the direct URL; a second wait page ends the
                // loop.
                currentUrl = result.directUrl
            }
            Downloader.FetchResult.EmptyResult -> {
                // attempt starts at zero, so the reported count is 1 or 2.
                return FetchOutcome.WaitPageTimedOut(attempt + 1)
            }
            is Downloader.FetchResult.BotCheck -> {
                return FetchOutcome.BotCheckRequired(fallbackUrl = result.fallbackUrl)
            }
            is Downloader.FetchResult.HttpFailure -> {
                return FetchOutcome.HttpError(code = result.code)
            }
            is Downloader.FetchResult.NetworkFailure -> {
                return FetchOutcome.NetworkError(cause = result.cause)
            }
        }
    }
    // Reached only when both attempts returned a wait page.
    return FetchOutcome.WaitPageTimedOut(attempts = 2)
}
