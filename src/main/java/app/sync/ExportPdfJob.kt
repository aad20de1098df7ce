/*
 * Exports a score's pages to a new PDF. Each chosen page of the score's source PDF is rasterised
 * and drawn back at its original point size, and annotations from visible layers are optionally
 * painted over it. Annotations are loaded once, in a read-only query, and grouped by page before
 * rendering starts. Progress is reported after each finished page. The document and the source
 * descriptor are closed whether or not the export succeeds.
 */
package app.sync

import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.core.graphics.createBitmap
import app.ui4.D_2.performSuspending
import app.data.queries.DataQuery
import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt.isLayerVisible
import cc.partita.app.data.model.ScoreKt.physicalAt
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

/** Renders [pageList] of [score] to [output] as a PDF, optionally drawing its visible annotations with [annotationPainter]. */
class ExportPdfJob(
    private val pageList: List<Int>,
    private val score: Score,
    private val includeAnnotations: Boolean,
    private val annotationPainter: AnnotationPainter,
    private val output: FileOutputStream,
    private val progressListener: (Int, Int) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // An empty list means every page; otherwise out-of-range indices are dropped silently, so
        // [0, 5, 9] on a 6-page score exports pages 0 and 5 in that order.
        val pagesToExport = if (pageList.isEmpty()) {
            (0 until score.pageCount).toList()
        } else {
            pageList.filter { it in 0 until score.pageCount }
        }

        val annotationsByPage =
            if (!includeAnnotations) {
                emptyMap<Int, MutableList<Annotation>>()
            } else {
                @Suppress("UNCHECKED_CAST")
                (performSuspending(
                    annotationPainter.repository.dao.db,
                    isReadOnly = true,
                    inTransaction = false,
                    block = DataQuery(score.id, 0),
                ) as List<Annotation>)
                    .filter { isLayerVisible(score, it.layer) }
                    .groupBy { it.pageIndex }
        }

        val pdfDocument = PdfDocument()
        val fileDescriptor = ParcelFileDescriptor.open(File(score.filePath), ParcelFileDescriptor.MODE_READ_ONLY)
        try {
            PdfRenderer(fileDescriptor).use { renderer ->
                val totalPages = pagesToExport.size
                pagesToExport.forEachIndexed { index, pageIndex ->
                    val physicalIndex = physicalAt(score, pageIndex)
                    renderer.openPage(physicalIndex).use { page ->
                        // Render at 200 dpi relative to the 72 dpi PDF point size.
                        val multiplier = 2f / 0.72f

                        // For a 612 by 792 point page, the multiplier of about 2.778 gives a 1700
                        // by 2200 pixel bitmap; coerceAtLeast stops a zero-size page from
                        // requesting an empty bitmap.
                        val bitmapWidth = (page.width * multiplier).toInt().coerceAtLeast(1)
                        val bitmapHeight = (page.height * multiplier).toInt().coerceAtLeast(1)

                        val pageBitmap = createBitmap(bitmapWidth, bitmapHeight)
                        // The white fill gives the page an opaque background wherever render draws
                        // nothing.
                        pageBitmap.eraseColor(Color.WHITE)

                        page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)

                        // The output page keeps the source size in points, and pages are numbered
                        // from 1 in export order.
                        val pdfPageInfo = PdfDocument.PageInfo.Builder(page.width, page.height, index + 1).create()
                        val pdfPage = pdfDocument.startPage(pdfPageInfo)

                        try {
                            val canvas = pdfPage.canvas
                            val rectOfBitmap = Rect(0, 0, bitmapWidth, bitmapHeight)
                            canvas.drawBitmap(
                                pageBitmap,
                                rectOfBitmap,
                                RectF(0f, 0f, page.width.toFloat(), page.height.toFloat()),
                                null
                            )

                            // Annotations are grouped by their pageIndex and looked up here by the
                            // physical index that physicalAt returned, not by the position in the
                            // export list.
                            annotationsByPage[physicalIndex]?.forEach { annotation ->
                                annotationPainter.paint(canvas, annotation, page.width, page.height)
                            }
                        } finally {
                            // finishPage must run before the next startPage, so it sits in finally
                            // and still runs when painting throws.
                            pdfDocument.finishPage(pdfPage)
                            pageBitmap.recycle()
                        }

                        progressListener(index + 1, totalPages)
                    }
                }
            }
            pdfDocument.writeTo(output)
        } finally {
            pdfDocument.close()
            fileDescriptor.close()
        }
    }
}
