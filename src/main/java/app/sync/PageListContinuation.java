/*
 * Saved fields for resuming CatalogBackfiller.loadPages: a score id, a page list and two
 * backfiller references, of which owner2 is the one re-entered.
 */
package app.sync;

import java.util.ArrayList;

/**
 * Continuation state for {@code CatalogBackfiller.loadPages}.
 */
public final class PageListContinuation extends K5.c_2 {
    public final CatalogBackfiller owner2;
    public long scoreId;
    public ArrayList pages;
    public CatalogBackfiller owner;
    public Object result;
    public int label;

    public PageListContinuation(CatalogBackfiller backfiller, K5.c_2 completion) {
        super(completion);
        this.owner2 = backfiller;
    }

    @Override
    public final Object q(Object $result) {
        result = $result;
        // Keeps the result and sets label's sign bit before calling loadPages with 0L, null and
        // this.
        label |= Integer.MIN_VALUE;
        return owner2.loadPages(0L, null, this);

    }

}
