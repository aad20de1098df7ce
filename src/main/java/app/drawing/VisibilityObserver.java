/*
 * A lifecycle observer that keeps one back-stack entry in a shared list while it should count as
 * visible. The entry is added on ON_START, or on any event when forceVisible is set, and removed
 * on ON_STOP. Contains checks prevent duplicate entries.
 */
package app.drawing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.BackStackEntryHolder;
import app.snapshots.StateList;

public final class VisibilityObserver implements LifecycleEventObserver {
    public final boolean forceVisible;
    public final StateList entries;
    public final BackStackEntryHolder entry;

    public VisibilityObserver(BackStackEntryHolder entry, StateList entries, boolean forceVisible) {
        this.forceVisible = forceVisible;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        BackStackEntryHolder entry = this.entry;
        StateList entries = this.entries;
        // With forceVisible, any event re-adds the entry. On ON_STOP it is then removed by the
        // last check, so a stopped entry still leaves the list.
        if (forceVisible && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // The removal runs last, so it wins over both add steps for the same ON_STOP event.
            entries.remove(entry);
        }
    }
}
