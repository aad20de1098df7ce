/*
 * Four shadows replace PdfRenderer, its Page, PdfDocument and ParcelFileDescriptor.close. The
 * renderer loads the whole document once when built, and each page shadow borrows that PDDocument
 * through Shadow.extract, so pages work only while their renderer is open, and closing the
 * renderer closes what the pages read. The document shadow keeps one bitmap per started page and
 * turns them into PDF pages only in writeTo.
 */
package cc.partita.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.awt.image.BufferedImage
import java.io.FileInputStream
import java.io.OutputStream
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

// Test-only shadows: the device's PDF renderer and writer. Robolectric runs Android's PdfRenderer
// and PdfDocument without their native parts (the document proxy it opens is null, the document
// handle 0), so a PDF opens with no pages and nothing can be written. These read and write PDFs
// through PDFBox: a page renders into the bitmap given, a written page holds what was drawn on its
// canvas as an image. A descriptor is closed through its stream, since Robolectric's own close needs
// java.io opened to reflection on this JDK.

@Implements(PdfRenderer::class)
class ShadowPdfBoxRenderer {
    /**
     * The real renderer is passed to the Page constructor, which lets the page shadow find this
     * shadow's document.
     */
    @RealObject lateinit var real: PdfRenderer
    lateinit var document: PDDocument

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        // The descriptor's whole file is read into memory before PDFBox parses it.
        document = Loader.loadPDF(FileInputStream(input.fileDescriptor).readBytes())
    }

    @Implementation fun getPageCount(): Int = document.numberOfPages

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation fun close() = document.close()
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfBoxPage {
    private lateinit var document: PDDocument
    private var index = 0

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        document = Shadow.extract<ShadowPdfBoxRenderer>(renderer).document
        this.index = index
    }

    /**
     * Sizes are the media box in PDF points, truncated: the one-page test PDF gives 200 x 200.
     */
    @Implementation fun getWidth(): Int = document.getPage(index).mediaBox.width.toInt()
    @Implementation fun getHeight(): Int = document.getPage(index).mediaBox.height.toInt()

    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        // The scale is bitmap width over page width, so a 400 px bitmap for a 200 pt page renders
        // at 2x; clip, transform and render mode are not used.
        val image = PDFRenderer(document).renderImage(index, destination.width / getWidth().toFloat())
        // Only the overlap is copied, so setPixels stays in bounds when the rendered image is
        // larger than the bitmap; pixels outside it keep their old values.
        val w = minOf(image.width, destination.width)
        val h = minOf(image.height, destination.height)
        // With scan width w the rows are packed back to back, the same stride setPixels is given.
        val pixels = image.getRGB(0, 0, w, h, null, 0, w)
        destination.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    /**
     * Nothing to free: the document belongs to the renderer.
     */
    @Implementation fun close() {}
}

@Implements(PdfDocument::class)
class ShadowPdfBoxDocument {
    /**
     * One bitmap per startPage call, in order; none are removed, so writeTo writes every page
     * started.
     */
    private val pages = ArrayList<Bitmap>()

    @Implementation fun __constructor__() {}

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // Drawing on the returned page's canvas lands in this bitmap.
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)
        pages.add(bitmap)
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo::class.java, info))
    }

    /**
     * Nothing to do: the drawing is already in the bitmap kept in pages.
     */
    @Implementation fun finishPage(page: PdfDocument.Page) {}

    @Implementation
    fun writeTo(out: OutputStream) {
        // A fresh PDDocument per call, closed by use once saved.
        PDDocument().use { document ->
            for (bitmap in pages) {
                val page = PDPage(PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat()))
                document.addPage(page)
                // The bitmap's pixels go into an ARGB image, embedded losslessly at the origin at
                // one pixel per point, so it fills its page.
                val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_ARGB)
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
                PDPageContentStream(document, page).use {
                    it.drawImage(LosslessFactory.createFromImage(document, image), 0f, 0f)
                }
            }
            document.save(out)
        }
    }

    @Implementation fun close() {}
}

@Implements(ParcelFileDescriptor::class)
class ShadowPdfBoxDescriptor {
    @RealObject lateinit var real: ParcelFileDescriptor

    /**
     * Closing a stream opened on the descriptor closes that file descriptor.
     */
    @Implementation fun close() = FileInputStream(real.fileDescriptor).close()
}
