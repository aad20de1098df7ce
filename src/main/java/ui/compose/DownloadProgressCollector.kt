package ui.compose

import app.download.AlreadyImported
import app.download.Completed
import app.download.DownloadProgress
import app.download.FailedWithReason
import app.download.ImportOutcome
import app.viewer.Done
import app.viewer.DownloadError
import app.viewer.DownloadViewModel
import app.viewer.Downloading
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each status of a browser download into [viewModel]'s download state: progress as
 * Downloading(percent), an import (or a score already in the library) as Done, a failure as
 * DownloadError. [kind] is the collector's place among the app's collectors (6: the browser).
 */
class DownloadProgressCollector(
    private val viewModel: DownloadViewModel,
    private val kind: Int,
    private val title: String?,
) : FlowCollector<ImportOutcome> {
    override suspend fun emit(value: ImportOutcome) {
        val status: Any? = when (value) {
            is DownloadProgress -> {
                val total = value.total
                Downloading(if (total != null && total > 0) (value.bytes * 100 / total).toInt() else 0)
            }
            is Completed -> Done(value.scoreId, title ?: "")
            is AlreadyImported -> Done(value.scoreId, title ?: "")
            is FailedWithReason -> DownloadError()
            else -> return
        }
        viewModel.downloadState.k(null, status)
    }
}
