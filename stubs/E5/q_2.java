// Stand-in: kotlin.Unit under its obfuscated name; `a` is the real Unit.INSTANCE.
package E5;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {}
}
