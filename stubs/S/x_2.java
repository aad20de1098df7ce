// Stand-in: the Compose runtime's CompositionScopedCoroutineScopeCanceller under its obfuscated
// name: field m is the scope rememberCoroutineScope hands out; forgetting it cancels the scope.
package S;

public final class x_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final d6.v_2 m;

    public x_2(d6.v_2 scope) {
        super(scope);
        this.m = scope;
    }
}
