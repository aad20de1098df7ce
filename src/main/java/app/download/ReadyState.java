/*
 * A PreviewState variant for a finished preview: the PDF file and its page count, with equality,
 * hash and string form over both.
 */
package app.download;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState extends PreviewState {
    public final File pdfFile;
    public final int pageCount;

    public ReadyState(File pdfFile, int pageCount) {
        // A null pdfFile fails here, so hashCode can call pdfFile.hashCode() without a check.
        Intrinsics.checkNotNullParameter(pdfFile, "pdfFile");
        this.pdfFile = pdfFile;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        other = (ReadyState) other;
        if (!Intrinsics.areEqual(pdfFile, ((ReadyState) other).pdfFile)) {
            return false;
        }
        // pageCount is a primitive int, so it is compared with == rather than areEqual.
        if (!(pageCount == ((ReadyState) other).pageCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a file hash of 10 and pageCount 3 give 10*31+3 = 313.
        return pageCount + pdfFile.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Ready(pdfFile=" + pdfFile + ", pageCount=" + pageCount + ")";
    }
}
