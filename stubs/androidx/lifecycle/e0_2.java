// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its obfuscated name; it is the real type.
package androidx.lifecycle;

public interface e0_2 extends ViewModelStoreOwner {
}
