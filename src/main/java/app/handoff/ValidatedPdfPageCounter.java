/*
 * Function object that takes a File and returns its PDF page count as an Integer, exposed as the
 * single shared pageCounter. Files shorter than 5 bytes, or not starting with the bytes of
 * "%PDF-", are rejected with IllegalArgumentException before any rendering. The file is then
 * opened read-only and handed to PdfRenderer. Each stream, descriptor and renderer is closed on
 * both success and failure, and any Throwable reaches the caller unchanged.
 */
package app.handoff;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jdk7.AutoCloseableKt;

import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class ValidatedPdfPageCounter extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe a one-argument reference named validatedV2PdfPageCount on
     * PortableUtilKt with the given JVM signature, taking a File and returning an int.
     */
    public static final ValidatedPdfPageCounter pageCounter = new ValidatedPdfPageCounter(1, PortableUtilKt.class, "validatedV2PdfPageCount", "validatedV2PdfPageCount(Ljava/io/File;)I", 1);

    @Override
    public final Object invoke(Object obj) {
        try {
            File file = (File) obj;
            Intrinsics.checkNotNullParameter(file, "p0");
            Intrinsics.checkNotNullParameter(file, "file");
            // Under 5 bytes the header cannot fit, so e.g. a 0-byte file fails here with the
            // empty-file message rather than the unreadable one.
            if (file.length() < 5) {
                throw new IllegalArgumentException("The score PDF is empty.");
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // The file has to start with the PDF header.
                byte[] header = new byte[5];
                boolean isPdf = false;
                // If fewer than 5 bytes come back from the single read, isPdf stays false and the
                // file is rejected.
                if (fileInputStream.read(header) == 5) {
                    byte[] bytes = "%PDF-".getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    isPdf = Arrays.equals(header, bytes);
                }
                if (!isPdf) {
                    throw new IllegalArgumentException("The score isn't a readable PDF.");
                }
            } catch (Throwable error) {
                // closeFinally closes the stream and, if closing also fails, attaches that failure
                // to the original error as suppressed, so the first error is the one rethrown.
                CloseableKt.closeFinally(fileInputStream, error);
                throw error;
            }
            // The header stream is closed before the descriptor is opened, so only one handle to
            // the file is open at a time.
            CloseableKt.closeFinally(fileInputStream, null);
            // 268435456 is the read-only open mode.
            ParcelFileDescriptor open = ParcelFileDescriptor.open(file, 268435456);
            int pageCount;
            try {
                // A matching header does not guarantee a parseable document; PdfRenderer throws an
                // IOException here if it cannot read the file.
                PdfRenderer pdfRenderer = new PdfRenderer(open);
                try {
                    pageCount = pdfRenderer.getPageCount();
                } catch (Throwable error) {
                    AutoCloseableKt.closeFinally(pdfRenderer, error);
                    throw error;
                }
                // The renderer is closed before the descriptor it was built on, reversing the
                // order in which they were opened.
                AutoCloseableKt.closeFinally(pdfRenderer, null);
            } catch (Throwable error) {
                CloseableKt.closeFinally(open, error);
                throw error;
            }
            CloseableKt.closeFinally(open, null);
            return Integer.valueOf(pageCount);
        } catch (Throwable thrown) {
            // Every failure, including the IllegalArgumentExceptions above and any IOException,
            // leaves invoke as the same object; sneakyThrow only lets checked exceptions pass
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public ValidatedPdfPageCounter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
