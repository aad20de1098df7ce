/*
 * Counts the pages of a PDF file as a suspendable function object. l receives the File and calls
 * n, which builds a fresh instance with the file stored in its field, then runs q on that
 * instance. q opens the file, reads the page count from a PdfRenderer, and returns it boxed as an
 * Integer.
 */
package app.viewer;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import app.ui4.X6;
import app.ui4.j7;

public final class PdfPageCounter extends K5.j_2 implements S5.e_2 {
    public Object file;

    @Override
    public final Object l(Object argument, Object continuation) {
        File file = (File) argument;
        // The file is stored on a fresh instance rather than on this one, so separate calls do not
        // share it.
        return ((PdfPageCounter) n((I5.d) continuation, file)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        PdfPageCounter pdfPageCounter = new PdfPageCounter(2, continuation);
        pdfPageCounter.file = value;
        return pdfPageCounter;
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        File file = (File) this.file;
        int pageCount;
        // Any failure while opening or reading the PDF counts as zero pages
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
            try {
                PdfRenderer renderer = new PdfRenderer(descriptor);
                try {
                    pageCount = renderer.getPageCount();
                } catch (Throwable e) {
                    // On failure the renderer and the throwable go to j7.a before the throwable is
                    // rethrown; on success j7.a receives null. The descriptor is handled the same
                    // way by X6.a, after the renderer.
                    j7.a(renderer, e);
                    throw e;
                }
                j7.a(renderer, null);
            } catch (Throwable e) {
                X6.a(descriptor, e);
                throw e;
            }
            X6.a(descriptor, null);
        } catch (Throwable e) {
            pageCount = 0;
        }
        return new Integer(pageCount);
    }

    public PdfPageCounter(int arity, I5.d continuation) {
        super(arity, continuation);
    }
}
