/*
 * Runs an annotation sync job on the Default dispatcher and returns its result untyped.
 */
package app.editor

import app.sync.SuppressedAnnotation
import cc.partita.app.data.model.Annotation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadResults(
    scoreVenturesDataBoard: List<Annotation>,
    appRepository: Map<String, SuppressedAnnotation>,
    drawEllipse: InkStyle,
    crop: AnnotationViewModel?,
    packedByteArray: Long?,
    debugTimeMs: Int,
    engine: AnnotationStateStore
): Any {
    // The job object is cast to a suspend CoroutineScope lambda, so withContext calls it as the
    // block and returns whatever it produces.
    return withContext(Dispatchers.Default,
        AnnotationSyncJob(
            appRepository, drawEllipse, scoreVenturesDataBoard, crop,
            packedByteArray, debugTimeMs, engine, null
        ) as suspend CoroutineScope.() -> Any
    )
}
