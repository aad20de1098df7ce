/*
 * On Done, calls W3_2.b with the score's title, clears the result and passes the score id to
 * onResult. DownloadError calls it with a failure text and only clears; other values are ignored.
 */
package app.viewer

import P.W3_2
import S.Y_2

internal suspend fun handleDownloadResult(
    messenger: W3_2,
    viewModel: DownloadViewModel,
    onResult: (id: Long) -> Unit,
    result: Y_2<DownloadStatus?>,
) {
    when (val res = result.value) {
        is Done -> {
            W3_2.b(messenger, "Imported \"${res.title}\"")
            viewModel.clearResult()
            onResult(res.scoreId)
        }
        is DownloadError -> {
            W3_2.b(messenger, "Download failed")
            viewModel.clearResult()
        }
        else -> Unit
    }
}
