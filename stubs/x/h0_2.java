// Stand-in: Compose foundation's RowScopeInstance under its obfuscated name.
package x;

public final class h0_2 implements layout.ButtonScope {
    public static final h0_2 a = new h0_2();

    private h0_2() {}
}
