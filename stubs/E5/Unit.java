// Stand-in: kotlin.Unit under a half-restored obfuscated name; both fields are the real Unit.INSTANCE.
package E5;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
