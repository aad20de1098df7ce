/*
 * Saved fields for resuming CatalogBackfiller.loadScores.
 */
package app.sync;

import java.util.ArrayList;

/**
 * Continuation state for {@code CatalogBackfiller.loadScores}.
 */
public final class ListContinuation extends K5.c_2 {
    public final CatalogBackfiller owner;
    public ArrayList results;
    public Object result;
    public int label;

    public ListContinuation(CatalogBackfiller backfiller, K5.c_2 completion) {
        super(completion);
        this.owner = backfiller;
    }

    @Override
    public final Object q(Object $result) {
        result = $result;
        // Stores the result, sets the sign bit of label, then re-enters loadScores with 0L and
        // null alongside this object.
        label |= Integer.MIN_VALUE;
        return owner.loadScores(0L, null, this);

    }

}
