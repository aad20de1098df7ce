/*
 * Saved fields for resuming ScoreRepository.renderPdfPages, among them the page list, a page map,
 * an iterator, the file being rendered and its PdfRenderer.
 */
package app.sync;

import android.graphics.pdf.PdfRenderer;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Continuation state for {@code ScoreRepository.renderPdfPages}.
 */
public final class PdfPageRenderContinuation extends K5.c_2 {
    public final ScoreRepository owner;
    public int index;
    public int pageCount;
    public long offset;
    public List pages;
    public Map pageMap;
    public Iterator iterator;
    public ScoreRepository repository;
    public File file;
    public PdfRenderer pdfRenderer;
    public Object result;
    public int label;

    public PdfPageRenderContinuation(ScoreRepository repository, K5.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object q(Object $result) {
        result = $result;
        // Stores the result, sets label's sign bit and calls renderPdfPages with null, 0L, 0,
        // null, null and this object.
        label |= Integer.MIN_VALUE;
        return owner.renderPdfPages(null, 0L, 0, null, null, this);

    }

}
