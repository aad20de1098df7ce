/*
 * Runs after queueImport has added the file's id to selectedIds. It suspends on the media store's
 * result flow and skips any intermediate values. It then removes that id, so importState no longer
 * shows the file in flight, and writes the user-facing message plus importedId or blockedUrl.
 */
package app.viewer

import android.app.Application
import app.download.AlreadyImported
import app.download.Completed
import app.download.DownloadRequest
import app.download.FailedWithReason
import app.download.FailureReason
import app.download.ImslpApi
import app.download.PieceFile
import cc.partita.app.PartitaApp
import kotlinx.coroutines.flow.first

/**
 * Enqueues the download of [file] under [title], waits for its first final outcome and reports it
 * through the view model's message, imported-id and blocked-url flows.
 */
internal suspend fun ScoreViewModel.importFile(
    file: PieceFile,
    title: String,
    query: String?,
) {
    val context = getApplication<Application>()
    val app = context as PartitaApp
    val direct = file.directPath.orEmpty()
    // A path already starting with "http", which also covers "https", is used as is; a relative
    // path is prefixed with ImslpApi.baseUrl.
    val absolute = if (direct.startsWith("http")) direct else ImslpApi.baseUrl + direct
    val accepted = libraryDatabase.prefs
        .getBoolean("imslp_disclaimer_accepted", false)
    val request = DownloadRequest(absolute, title, query, file.id, accepted)
    // first suspends until a matching value arrives, and throws NoSuchElementException if the flow
    // completes without one.
    val outcome = app.mediaStore.enqueue(request).first { result ->
        result is Completed || result is AlreadyImported || result is FailedWithReason
    }
    selectedIds.value = selectedIds.value - file.id
    when (outcome) {
        is Completed -> {
            errorMessage.value = "Imported '$title'"
            importedId.value = outcome.scoreId
        }
        is AlreadyImported -> {
            errorMessage.value = "Already in your library"
            importedId.value = outcome.scoreId
        }
        is FailedWithReason -> when (outcome.reason) {
            FailureReason.IMSLP_BLOCKED -> {
                errorMessage.value = "IMSLP is bot-checking. Open in browser, then retry."
                // Kept so the UI, through botCheckUrl, can open the bot-checked source page in a
                // browser before the user retries.
                blockedUrl.value = outcome.sourceUrl
            }
            FailureReason.IMSLP_DOWN ->
                errorMessage.value = "IMSLP is down. Try again later."
            FailureReason.NETWORK_TIMEOUT ->
                errorMessage.value = "Lost connection. Try again."
            FailureReason.SERVER_REJECTED ->
                errorMessage.value = "IMSLP rejected this download."
            FailureReason.RATE_LIMITED ->
                errorMessage.value = "IMSLP is busy. Try again in a moment."
            FailureReason.STORAGE_FULL ->
                errorMessage.value = "Not enough storage. Free some space and try again."
            else -> errorMessage.value = "Download failed."
        }
    }
}
