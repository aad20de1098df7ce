package ink.recognition

import com.google.mlkit.common.model.RemoteModel

/** The on-device handwriting model that smart fingerings recognize with, downloaded once. */
object RecognitionModels {
    val model: RemoteModel = RemoteModel("digital-ink")
}
