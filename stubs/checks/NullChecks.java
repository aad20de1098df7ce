// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; the members are app.collections.Intrinsics'.
package checks;

public final class NullChecks extends app.collections.Intrinsics {
    private NullChecks() {}
}
