// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; the members are app.collections.Intrinsics'.
package intrinsics;

public final class Checks extends app.collections.Intrinsics {
    private Checks() {}
}
