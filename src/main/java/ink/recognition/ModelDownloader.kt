/*
 * Ensures the recognition model is present locally, checking RemoteModelManager first and
 * downloading only when it reports the model missing.
 */
package ink.recognition

import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import app.ui4.awaitTask

class ModelDownloader {
    val modelManager: RemoteModelManager = RemoteModelManager.getInstance()

    suspend fun downloadIfNeeded() {
        if (awaitModelDownload()) {
            return
        }
        // Built with no options, so no download conditions are required.
        modelManager.download(RecognitionModels.model, DownloadConditions.Builder().build()).awaitTask()
    }

    /**
     * Returns whether the recognition model is already downloaded.
     */
    suspend fun awaitModelDownload(): Boolean =
        modelManager.isModelDownloaded(RecognitionModels.model).awaitTask()
}
