/*
 * Gets a view model of a given class from a store owner: it chooses how to build a
 * ViewModelProvider from what is available, then calls get once. The composer argument is not
 * read.
 */
package app.ui4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import app.collections.ModelClass;
import app.extras.CreationExtras;
import app.extras.Qualifier;
import app.providers.ViewModelKt;
import androidx.compose.runtime.ComposerImpl;

public abstract class ViewModelUtils {
    public static final ViewModel obtainViewModel(ModelClass modelClass, ViewModelStoreOwner storeOwner, Qualifier key, CreationExtras extras, ComposerImpl composer) {
        ViewModelProvider provider;
        // A non-null key takes priority and goes into the provider's factory position with the
        // given extras, so the owner's default factory is not consulted.
        if (key != null) {
            ViewModelStore store = storeOwner.getViewModelStore();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(extras, "extras");
            provider = new ViewModelProvider(store, key, extras);
        } else if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            // An owner that has a default factory gets it paired with the caller's extras.
            ViewModelStore store = storeOwner.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            provider = new ViewModelProvider(store, defaultViewModelProviderFactory, extras);
        } else {
            // With neither a key nor a default factory, the provider is built from the owner
            // alone, and extras are not passed.
            provider = ViewModelKt.createProvider(storeOwner, null, 6);
        }
        return provider.get(modelClass);
    }
}
