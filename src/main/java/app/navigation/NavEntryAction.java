package app.navigation;

import E5.q_2;

import androidx.navigation.NavBackStackEntry;

/**
 * A zero-argument action bound to one back stack entry. The value of kind selects which of the two
 * behaviors runs.
 */
public final class NavEntryAction implements S5.a_2 {
    public final int kind;
    public final NavBackStackEntry backStackEntry;

    public NavEntryAction(NavBackStackEntry backStackEntry, int kind) {
        this.kind = kind;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Drops the pending crop return page from the entry's saved state.
                    this.backStackEntry.getSavedStateHandle().remove("cropReturnPage");
                    return q_2.a;
                }
            default:
                {
                    // The entry's SavedStateHandle, from its view model. It can only be reached
                    // between the entry reaching CREATED and its destruction; outside that window
                    // it throws IllegalStateException.
                    return this.backStackEntry.getSavedStateHandle();
                }
        }
    }
}
