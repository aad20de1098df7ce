// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a made-up name.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelHelper {
    private ViewModelHelper() {}

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner a(Composer composer) {
        return composer.consume(LocalViewModelStoreOwner.local);
    }
}
