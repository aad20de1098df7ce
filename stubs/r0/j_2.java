// Stand-in: a Compose UI vector path node (Close) under its obfuscated name; kept as data.
package r0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {}
}
