// Stand-in: the Compose runtime's Composer.Empty marker (obfuscated S.k_2.a, of type S.T_2).
package S;

public final class k_2 {
    public static final T_2 a = new T_2();

    private k_2() {}
}
