/*
 * Turns an integer action kind into calls on a ScoreViewModel, acting as the callback object the
 * score screens hold. Control enters only through a(), which branches on the kind fixed at
 * construction. Most kinds just clear the dialog; others read the view model's currentFile or
 * pendingDialog and hand work back to it. The download kind works out a local file and a URL, then
 * launches the download in the view model's scope.
 */
package app.viewer

import app.download.Downloader
import app.download.ImslpApi
import app.download.PreviewStore
import app.downloads.CacheLoadCoroutine
import androidx.lifecycle.viewModelScope
import cc.partita.app.PartitaApp
import kotlinx.coroutines.launch
import java.io.File

/**
 * Runs one of the score view model's actions, chosen by [kind]:
 * closing dialogs, resetting, downloading or opening the current
 * file, accepting the IMSLP disclaimer, or queueing an import.
 *
 * Any other kind builds and returns the preview store.
 */
class ActionDispatcher(
    private val kind: Int,
    private val viewModel: ScoreViewModel
) : S5.a_2 {
    /** The screens' form: the view model first. */
    constructor(viewModel: ScoreViewModel, kind: Int) : this(kind, viewModel)

    /**
     * Returns Unit for kinds 0 to 11 and a new PreviewStore for any other kind, so callers that
     * need the store must cast the result.
     */
    override fun a(): Any {
        when (kind) {
            0 -> viewModel.clearDialog()
            1 -> viewModel.clearDialog()
            2 -> viewModel.clearDialog()
            3 -> viewModel.reset()
            4 -> {
                val meta = viewModel.currentFile
                val directPath = meta?.directPath
                if (meta != null && directPath != null) {
                    // Example: "/files/a/Score.pdf?x=1" becomes "Score.pdf". A path with no slash
                    // is kept whole before the query part is cut off.
                    var fileName: String? = directPath
                        .substringAfterLast('/', directPath)
                        .substringBefore('?')
                    // A path ending in a slash yields a blank name, which falls back to a
                    // timestamped PDF name.
                    if (fileName.isNullOrBlank()) {
                        fileName = null
                    }
                    if (fileName == null) {
                        fileName = "imslp_${System.currentTimeMillis()}.pdf"
                    }
                    val app = viewModel.getApplication<PartitaApp>()
                    val scoresDir = File(app.filesDir, "scores")
                    // Prefixing the current time keeps repeated downloads of the same name from
                    // overwriting each other in the scores folder.
                    val localFile = File(
                        scoresDir,
                        "${System.currentTimeMillis()}_$fileName"
                    )
                    // Relative paths are resolved against the archive's base URL; anything starting with "http"
                    // is used as is.
                    val fullUrl = if (directPath.startsWith("http")) {
                        directPath
                    } else {
                        "${ImslpApi.baseUrl}$directPath"
                    }
                    // a() returns before the download finishes, and viewModelScope cancels the
                    // download if the view model is cleared.
                    viewModel.viewModelScope.launch {
                        downloadPdf(
                            viewModel,
                            directPath,
                            localFile,
                            meta,
                            fullUrl
                        )
                    }
                }
            }
            5 -> {
                val meta = viewModel.currentFile
                if (meta != null) {
                    viewModel.openFile(meta)
                }
            }
            6 -> viewModel.clearDialog()
            7 -> {
                // The acceptance is saved even when no disclaimer dialog is pending.
                viewModel.libraryDatabase.prefs.edit()
                    .putBoolean("imslp_disclaimer_accepted", true)
                    .apply()
                val dialog = viewModel.pendingDialog.value
                if (dialog is Disclaimer) {
                    // Clearing the dialog first means any dialog that checkAndDownload sets is not
                    // wiped afterwards.
                    viewModel.pendingDialog.value = null
                    viewModel.checkAndDownload(dialog.file, dialog.composer)
                }
            }
            8 -> viewModel.clearDialog()
            9 -> {
                val dialog = viewModel.pendingDialog.value
                // Any pending dialog type is accepted here. Its file and composer are queued after
                // the dialog is cleared.
                if (dialog != null) {
                    viewModel.pendingDialog.value = null
                    viewModel.queueImport(dialog.file, dialog.composer)
                }
            }
            10 -> viewModel.clearDialog()
            11 -> {
                val dialog = viewModel.pendingDialog.value
                if (dialog != null) {
                    viewModel.pendingDialog.value = null
                    // This is the same path as kind 9.
                    viewModel.queueImport(dialog.file, dialog.composer)
                }
            }
            else -> {
                val app = viewModel.getApplication<PartitaApp>()
                // Preview files live under the app's cache directory rather than its files
                // directory, apart from the saved scores.
                val previewDir = File(app.cacheDir, "imslp_preview")
                val downloader = Downloader()
                val cacheLoad = CacheLoadCoroutine(2, null, viewModel)
                val pageCounter = PdfPageCounter(2, null)
                return PreviewStore(
                    previewDir,
                    downloader,
                    cacheLoad,
                    pageCounter
                )
            }
        }
        return Unit
    }
}
