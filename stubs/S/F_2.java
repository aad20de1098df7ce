// Stand-in: the Compose runtime's DisposableEffectScope under its obfuscated name.
package S;

public final class F_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final F_2 INSTANCE = new F_2();
}
