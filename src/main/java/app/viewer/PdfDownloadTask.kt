/*
 * Promotes a downloaded temp file to an imported score titled after the piece. Success clears the
 * open score, the download message and the current file; failure sets an error state naming the
 * file.
 */
package app.viewer

import app.download.FailureCategory
import app.download.PieceFile
import app.download.PreviewErrorState
import app.sync.ImportMetadata
import java.io.File

internal suspend fun downloadPdf(
    viewModel: ScoreViewModel,
    finalUrl: String,
    tempFile: File,
    piece: PieceFile,
    fileName: String,
) {
    runCatching {
        viewModel.previewStore.promoteToImport(finalUrl, tempFile, ImportMetadata(piece.title))
    }.onSuccess {
        viewModel.openScore.value = null
        viewModel.downloadMessage.value = null
        viewModel.currentFile = null
    }.onFailure {
        viewModel.openScore.value = PreviewErrorState(FailureCategory.Unknown, it.message ?: "import failed", fileName)
    }
}
