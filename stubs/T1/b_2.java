// Stand-in: lifecycle's SavedStateHandlesVM under its obfuscated name: the view model that keeps
// the saved-state handle an initializer {} made from the creation extras.
package T1;

public final class b_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle a;

    public b_2(androidx.lifecycle.SavedStateHandle a) {
        this.a = a;
    }
}
