package app.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadResults(
    scoreVenturesDataBoard: List<BoardPosition>,
    appRepository: MutableMap<String, Piece>,
    drawEllipse: c5.d,
    crop: BoardCrop?,
    packedByteArray: Long?,
    debugTimeMs: Int,
    engine: T0.z_2
): Any {
    // AnnotationSyncJob runs on the Default pool, off the caller's thread. Its result is returned
    // untyped.
    return withContext(Dispatchers.Default) {
        AnnotationSyncJob(
            appRepository, drawEllipse, scoreVenturesDataBoard, crop,
            packedByteArray, debugTimeMs, engine
        )
    }
}
