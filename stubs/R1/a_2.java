// Stand-in: navigation-compose's BackStackEntryIdViewModel under its obfuscated name: the view
// model a back-stack entry's saved state handle is kept in.
package R1;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class a_2 extends ViewModel {
    public final SavedStateHandle handle;

    public a_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
