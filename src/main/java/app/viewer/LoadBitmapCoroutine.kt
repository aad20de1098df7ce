/*
 * Renders a page on Dispatchers.IO, off the main thread, then publishes the bitmap, or null, into
 * the given Compose state.
 */
package app.viewer

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PdfPageRenderer.loadBitmap(
    pageNumber: Int,
    mutableState: MutableState<Bitmap?>,
) {
    val bitmap = withContext(Dispatchers.IO) { fetchPage(pageNumber) }
    mutableState.value = bitmap
}
