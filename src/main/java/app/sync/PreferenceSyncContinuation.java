/*
 * Saved fields for resuming CatalogBackfiller.migratePreferences: an iterator, SharedPreferences,
 * the current Score and a T5.u_2 ref.
 */
package app.sync;

import android.content.SharedPreferences;

import cc.partita.app.data.model.Score;

import java.util.Iterator;

/**
 * Continuation state for {@code CatalogBackfiller.migratePreferences}.
 */
public final class PreferenceSyncContinuation extends K5.c_2 {
    public final CatalogBackfiller owner2;
    public Iterator iterator;
    public T5.u_2 ref;
    public SharedPreferences preferences;
    public CatalogBackfiller owner;
    public Score score;
    public Object result;
    public int label;

    public PreferenceSyncContinuation(CatalogBackfiller backfiller, K5.c_2 completion) {
        super(completion);
        this.owner2 = backfiller;
    }

    @Override
    public final Object q(Object $result) {
        result = $result;
        // Keeps the result, sets label's sign bit, then re-enters migratePreferences through
        // owner2 with this as its only argument.
        label |= Integer.MIN_VALUE;
        return owner2.migratePreferences(this);

    }

}
