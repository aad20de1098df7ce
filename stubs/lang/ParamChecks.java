// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; the members are app.collections.Intrinsics'.
package lang;

public final class ParamChecks extends app.collections.Intrinsics {
    private ParamChecks() {}
}
