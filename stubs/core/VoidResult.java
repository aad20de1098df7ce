// Stand-in: kotlin.Unit under a made-up name; INSTANCE is the real Unit.INSTANCE.
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {}
}
