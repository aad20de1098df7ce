// Stand-in: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under a
// made-up name: the real ViewModelProvider of the owner, with its default factory and the given
// creation extras (they carry the owner's application). An AndroidViewModel is made for that
// application: the default factory's shared AndroidViewModelFactory keeps the first application of
// the process, which under Robolectric (an application per test) is an earlier one.
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {}

    public static ViewModel a(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras,
            Composer composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        android.app.Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        ViewModelProvider.Factory ownerFactory = factory;
        if (application != null) {
            factory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> cls, CreationExtras creationExtras) {
                    return androidx.lifecycle.AndroidViewModel.class.isAssignableFrom(cls)
                            ? new ViewModelProvider.AndroidViewModelFactory(application).create(cls)
                            : ownerFactory.create(cls, creationExtras);
                }
            };
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class cls = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, cls) : provider.get(cls);
    }
}
