// Stand-in: androidx.lifecycle.ViewModelKt under an obfuscated name; i is viewModelScope, c is
// SavedStateHandleSupport's createSavedStateHandle, h its savedStateHandlesVM.
package androidx.lifecycle;

public final class S_2 {
    private S_2() {}

    /** viewModelScope: the view model's scope, cancelled when it is cleared. */
    public static P1.a_2 i(ViewModel viewModel) {
        return new P1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    /** createSavedStateHandle: the saved-state handle for the view model the extras describe. */
    public static SavedStateHandle c(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** savedStateHandlesVM: the owner's holder of its view models' saved-state handles. */
    public static SavedStateHandlesVM h(e0_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
