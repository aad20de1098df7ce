/*
 * Maps the downloader's result for the current URL onto a FetchOutcome and returns at once for
 * anything other than a redirect to a follow-up URL.
 */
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
                url = currentUrl,
                file = destination,
                useWebFallback = allowOverwrite,
                onProgress = onProgress
            )
        ) {
            is DownloadResult.FileResult -> return FetchSuccess(result.file)
            is FollowWaitUrl -> {
                currentUrl = result.url
            }
            DownloadResult.EmptyResult -> {
                // attempt is zero-based, so an empty result on the first try reports 1.
                return WaitPageTimedOut(attempt + 1)
            }
            is BotCheck -> {
                return BotCheckRequired(result.fallbackUrl)
            }
            is HttpFailure -> {
                return HttpError(result.code)
            }
            is NetworkFailure -> {
                return NetworkError(result.cause)
            }
        }
    }
    // Reached only when both attempts returned FollowWaitUrl, so the second follow-up URL is never
    // fetched.
    return WaitPageTimedOut(2)
}
