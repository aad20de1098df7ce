// Stand-in: lifecycle's CreationExtras under its obfuscated name, as a viewModelFactory
// initializer {} lambda receives it: the real CreationExtras.
package N1;

public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
