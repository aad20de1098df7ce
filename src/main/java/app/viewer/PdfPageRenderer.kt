package app.viewer

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Renders one PDF page into a bitmap scaled to [width] pixels.
 * PdfRenderer allows only one open page at a time, so we wrap
 * `openPage` in a [Mutex] to serialize callers.
 */
class PdfPageRenderer(
    @JvmField val renderer: PdfRenderer,
    @JvmField val descriptor: ParcelFileDescriptor
) {
    /**
     * One mutex per instance; separate renderers are not serialized against each other.
     */
    private val mutex = Mutex()

    /**
     * Renders [pageIndex] into a [width]-px-wide bitmap and returns it (or null on render error), serialized against other renderPage calls via the internal Mutex.
     */
    suspend fun renderPage(pageIndex: Int, width: Int): android.graphics.Bitmap? {
        mutex.withLock {
            // runCatching turns any render failure, including a bad page index, into null.
            return runCatching {
                val page = renderer.openPage(pageIndex)
                try {
                    // Height keeps the page aspect ratio: a 612x792 page at width 1080 gives scale
                    // about 1.76 and height 1397.
                    val scale = width.toFloat() / page.width
                    // At least 1, because createBitmap rejects a zero height.
                    val height = (page.height * scale).toInt().coerceAtLeast(1)
                    val bmp = android.graphics.Bitmap.createBitmap(
                        width, height,
                        android.graphics.Bitmap.Config.ARGB_8888
                    )
                    page.render(bmp, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bmp
                } finally {
                    // Closed in finally even when rendering throws, so the next caller can open a
                    // page.
                    page.close()
                }
            }.getOrNull()
        }
    }
}
