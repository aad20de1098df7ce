// Stand-in: Compose UI's ComposeUiNode under its obfuscated name (a = its Companion).
package D0;

public final class k_2 {
    public static final j_2 a = j_2.INSTANCE;

    private k_2() {}
}
