/*
 * Brings a score's page-image cache up to date while holding the repository's page lock. Page
 * indices are ordered by distance from firstPage. Those whose pages/<id>/<index>.jpg file is
 * missing or empty are rendered through repo.renderPages. The result is true only if
 * repo.refreshPage then reports at least pageCount pages. Cancellation is rethrown, and any other
 * failure yields false.
 */
package app.sync

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import cc.partita.app.data.model.Score
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class PageCacheRenderer(
    private val score: Score,
    private val repo: ScoreImporter,
    private val firstPage: Int
) {
    suspend operator fun invoke(): Boolean {
        if (score.pageCount <= 0) return false
        return repo.pageLock.withLock {
            coroutineContext.ensureActive()
            val totalPages = score.pageCount
            val cacheDir = File(File(repo.context.filesDir, "pages"), score.id.toString())
            val orderedIndices = if (totalPages <= 0) {
                emptyList()
            } else {
                // For example, 5 pages with firstPage 3 gives the order 3, 2, 4, 1, 0; pages at
                // equal distance keep ascending order.
                val startIndex = firstPage.coerceIn(0, totalPages - 1)
                // Pages closest to the start page come first
                (0 until totalPages).sortedBy { pageIndex -> abs(pageIndex - startIndex) }
            }
            val pagesToRender = orderedIndices.filter { pageIndex ->
                val imageFile = File(cacheDir, "$pageIndex.jpg")
                // A zero-length file counts as missing.
                !(imageFile.exists() && imageFile.length() > 0)
            }
            // With nothing to render, this returns true without opening the PDF.
            if (pagesToRender.isEmpty()) return@withLock true
            try {
                val pdfFile = File(score.filePath)
                if (!pdfFile.exists()) return@withLock false
                ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY).use { fileDescriptor ->
                    PdfRenderer(fileDescriptor).use { pdfRenderer ->
                        repo.renderPages(pdfRenderer, score.id, pdfRenderer.pageCount, pagesToRender, emptyMap())
                    }
                }
                val pagePaths = repo.refreshPage(score.id, score.pageCount)
                pagePaths.size >= score.pageCount
            } catch (e: CancellationException) {
                // Rethrown so that the catch below does not turn cancellation into false.
                throw e
            } catch (e: Throwable) {
                false
            }
        }
    }
}
