// Stand-in: navigation-compose's visible-entries lifecycle observer (PopulateVisibleList) under its
// obfuscated name: an entry is in the visible list from its start to its stop, and always while
// inspecting.
package R1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class l_2 implements LifecycleEventObserver {
    public final Q1.j_2 entry;
    public final app.bits.r_2 visible;
    public final boolean inspecting;

    public l_2(Q1.j_2 entry, app.bits.r_2 visible, boolean inspecting) {
        this.entry = entry;
        this.visible = visible;
        this.inspecting = inspecting;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (inspecting && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visible.remove(entry);
        }
    }
}
