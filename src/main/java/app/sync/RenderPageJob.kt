/*
 * Renders one page of a score's PDF to a JPEG in the per-score high-resolution cache and returns
 * the file's path. It returns null when the page is out of range, when the PDF is missing or when
 * rendering fails. A cached file that is not empty is reused. The render lock makes concurrent
 * callers take turns, and a second cache check inside the lock means each page is rendered only
 * once. Any stored overlay for the page is drawn over the render before the JPEG is saved.
 */
package app.sync

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import cc.partita.app.data.model.Score
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

class RenderPageJob(
    private val pageIndex: Int,
    private val score: Score,
    private val cache: ScoreRepository,
) {
    suspend fun invoke(): String? {
        // This is always 2800, since the value already lies in the range. It also names the cache
        // file, as in 3_2800.jpg for page 3.
        val targetWidth = 2800.coerceIn(1400, 2800)
        if (pageIndex < 0 || pageIndex >= score.pageCount) return null

        val cacheDir = File(File(cache.context.cacheDir, "high_res_pages"), "${score.id}").apply {
            mkdirs()
        }
        val cacheFile = File(cacheDir, "${pageIndex}_${targetWidth}.jpg")
        if (cacheFile.exists() && cacheFile.length() > 0L) return cacheFile.absolutePath

        cache.renderLock.withLock {
            // Another caller may have rendered the page while this one waited for the lock.
            if (cacheFile.exists() && cacheFile.length() > 0L) return cacheFile.absolutePath
            try {
                val pdfFile = File(score.filePath)
                if (!pdfFile.exists()) return null
                ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
                    PdfRenderer(pfd).use { renderer ->
                        if (pageIndex < 0 || pageIndex >= renderer.pageCount) return null
                        renderer.openPage(pageIndex).use { page ->
                            coroutineContext.ensureActive()
                            // Scale to the target width while preserving aspect ratio.
                            val bitmap = Bitmap.createBitmap(
                                targetWidth,
                                (targetWidth * (page.height / page.width.toFloat().coerceAtLeast(1.0f)))
                                    .toInt().coerceAtLeast(1),
                                Bitmap.Config.ARGB_8888,
                            )
                            try {
                                bitmap.eraseColor(Color.WHITE)
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                cache.overlayStore.loadOverlay(score.id, pageIndex)?.let { bytes ->
                                    cache.drawOverlay(bitmap, bytes)
                                }
                                cache.saveJpeg(bitmap, cacheFile, quality = 92)
                            } finally {
                                bitmap.recycle()
                            }
                        }
                    }
                }
                return cacheFile.absolutePath
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A page that cannot be rendered yields no high-resolution image.
                return null
            }
        }
    }
}
