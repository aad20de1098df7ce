/*
 * When resumed, q stores the incoming value in result, sets label's sign bit and calls
 * owner.renderPage(0, 0, this) again. current, mutex, step and attempts are left untouched by q.
 */
package app.viewer;

// Continuation state of PdfPageRenderer.renderPage.
public final class ImportSuspendContinuation extends K5.c_2 {
    public PdfPageRenderer current;
    public m6.d mutex;
    public final PdfPageRenderer owner;
    public int step;
    public int attempts;
    public Object result;
    public int label;

    public ImportSuspendContinuation(PdfPageRenderer pdfPageRenderer, K5.c_2 continuation) {
        super(continuation);
        this.owner = pdfPageRenderer;
    }

    @Override
    public final Object q(Object naResult) {
        this.result = naResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renderPage(0, 0, this);
    }
}
