// Stand-in: navigation-compose's dialog host dispose (the first commit's app.drawing.DisposableAction
// kind 0, which stays out): when a dialog leaves the composition its entry's transition completes,
// then the entry leaves the list of dialogs shown.
package transitions;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.List;

public final class EntryDisposer implements S.E_2 {
    public final DialogNavigator navigator;
    public final NavBackStackEntry entry;
    public final List shown;

    public EntryDisposer(DialogNavigator navigator, NavBackStackEntry entry, List shown, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.shown = shown;
    }

    @Override
    public void a() {
        navigator.onTransitionComplete(entry);
        shown.remove(entry);
    }
}
