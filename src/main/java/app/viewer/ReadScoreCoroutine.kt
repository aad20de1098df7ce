/*
 * Builds a page renderer on Dispatchers.IO and publishes it, possibly null, as the produced state
 * value.
 */
package app.viewer

import androidx.compose.runtime.ProduceStateScope
import app.player.handlers.TaskRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun ProduceStateScope<PdfPageRenderer?>.impl(file: File): Nothing {
    val renderer = withContext(Dispatchers.IO) {
        PdfRendererLoader(file, null).invokeSuspend(Unit) as PdfPageRenderer?
    }
    value = renderer
    // Suspends until disposal, hence the Nothing return type.
    awaitDispose { TaskRunner(renderer, 4).invoke() }
}
