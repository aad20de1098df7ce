package app.navigation;

import E5.q_2;

import J2.u_2;

import T5.x_2;

import androidx.lifecycle.O_2;
import androidx.lifecycle.a0_2;

import java.util.LinkedHashMap;

/**
 * A zero-argument action bound to one back stack entry. The value of kind selects which of the two
 * behaviors runs.
 */
public final class NavEntryAction implements S5.a_2 {
    public final int kind;
    public final Q1.j_2 backStackEntry;

    public NavEntryAction(Q1.j_2 backStackEntry, int kind) {
        this.kind = kind;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Drops the pending crop return page from the entry's saved state.
                    O_2 savedStateHandle = (O_2) this.backStackEntry.u.getValue();
                    // The key is removed from both maps of the handle state as well as from the
                    // handle's own map, so it is cleared from all three.
                    u_2 handleState = savedStateHandle.b;
                    ((LinkedHashMap) handleState.n).remove("cropReturnPage");
                    ((LinkedHashMap) handleState.p_3).remove("cropReturnPage");
                    if (savedStateHandle.a.remove("cropReturnPage") != null) {
                        throw new ClassCastException();
                    }
                    return q_2.a;
                }
            default:
                {
                    T1.c_2 navEntrySaveState = this.backStackEntry.t;
                    // The saved state handle can only be reached between the entry reaching
                    // CREATED and its destruction. Outside that window, both checks throw
                    // IllegalStateException instead of creating the view model.
                    if (!navEntrySaveState.i) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (navEntrySaveState.j.g == androidx.lifecycle.p_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    // Resolves the SavedStateHandle through the entry's view model.
                    a0_2 viewModelStoreOwner = (a0_2) navEntrySaveState.m.getValue();
                    return ((T1.b_2) c5.d.m(navEntrySaveState.a, viewModelStoreOwner, 4).a(x_2.a(T1.b_2.class))).b;
                }
        }
    }
}
