/*
 * Removes entries that no longer match a saved ink record. q does nothing unless savedInk is
 * present and its strokes are the very predecessor object given. It then picks each entry whose
 * ids and keys all miss the saved sets. For each one it passes linkedEntries and an
 * EnqueueStatePredicate to F5.t_2.t and drops the entry's ids from ids, and finally removes the
 * picked entries from entries.
 */
package app.stroke;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;

public final class StaleEntryCleaner extends K5.j_2 implements S5.e_2 {
    public final PreparedSavedInk savedInk;
    public final StrokesWithSuppressions predecessor;
    public final c0.r_2 entries;
    public final c0.r_2 linkedEntries;
    public final c0.u_2 ids;

    public StaleEntryCleaner(PreparedSavedInk savedInk, StrokesWithSuppressions predecessor, c0.r_2 entries,
            c0.r_2 linkedEntries, c0.u_2 ids, I5.d continuation) {
        super(2, continuation);
        this.savedInk = savedInk;
        this.predecessor = predecessor;
        this.entries = entries;
        this.linkedEntries = linkedEntries;
        this.ids = ids;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        d6.v_2 coroutineScope = (d6.v_2) scope;
        StaleEntryCleaner cleaner = (StaleEntryCleaner) n((I5.d) continuation, coroutineScope);
        kotlin.Unit unit = E5.q_2.a;
        cleaner.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        c0.r_2 linkedEntries = this.linkedEntries;
        c0.u_2 ids = this.ids;
        return new StaleEntryCleaner(savedInk, predecessor, entries, linkedEntries, ids, continuation);
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        kotlin.Unit unit = E5.q_2.a;
        PreparedSavedInk savedInk = this.savedInk;
        if (savedInk == null) {
            return unit;
        }
        // Reference comparison: an equal but distinct strokes object also ends the run without
        // changes.
        if (savedInk.strokes != predecessor) {
            return unit;
        }
        // Collect the entries that share no id and no key with the saved ink
        ArrayList unmatched = new ArrayList<>();
        c0.r_2 entries = this.entries;
        ListIterator iterator = entries.listIterator();
        outer: while (true) {
            D0.r_2 entryIterator = (D0.r_2) iterator;
            if (!entryIterator.hasNext()) {
                break;
            }
            Object next = entryIterator.next();
            EnqueueState enqueueState = (EnqueueState) next;
            // Any id found in savedIds or any key in savedKeys keeps the entry: with savedIds
            // holding 7, an entry with ids {5, 7} stays, while one with ids {9} and keys {"b"}
            // absent from savedKeys is collected.
            Iterable entryIds = (Iterable) enqueueState.ids;
            if (!(entryIds instanceof Collection) || !((Collection) entryIds).isEmpty()) {
                for (Number number : (Iterable<Number>) entryIds) {
                    long id = number.longValue();
                    // Ids are looked up as boxed Long, so savedIds must hold Long values for a
                    // match.
                    Long boxedId = new Long(id);
                    if (savedInk.savedIds.contains(boxedId)) {
                        continue outer;
                    }
                }
            }
            Iterable entryKeys = (Iterable) enqueueState.keys;
            if (!(entryKeys instanceof Collection) || !((Collection) entryKeys).isEmpty()) {
                for (String key : (Iterable<String>) entryKeys) {
                    if (savedInk.savedKeys.contains(key)) {
                        continue outer;
                    }
                }
            }
            unmatched.add(next);
        }
        // Removal waits until the scan ends, so entries is not modified while its iterator is
        // open.
        for (EnqueueState enqueueState : (ArrayList<EnqueueState>) unmatched) {
            EnqueueStatePredicate predicate = new EnqueueStatePredicate(enqueueState, 1);
            F5.t_2.t(this.linkedEntries, predicate);
            // This loop casts ids to Set<Number>, stricter than the Iterable used in the scan;
            // another collection type throws ClassCastException.
            for (Number number : (Set<Number>) enqueueState.ids) {
                long id = number.longValue();
                Long boxedId = new Long(id);
                ids.remove(boxedId);
            }
        }
        entries.removeAll((Collection) F5.n_2.b0(unmatched));
        return unit;
    }
}
