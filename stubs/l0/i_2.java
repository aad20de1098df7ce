// Stand-in: Compose UI's Path() factory under its obfuscated name.
package l0;

public final class i_2 {
    private i_2() {}

    /** Path() */
    public static g_2 a() {
        return new g_2();
    }
}
