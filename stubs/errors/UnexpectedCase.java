// Stand-in: kotlin.NoWhenBranchMatchedException under a made-up name (see D6.a_2); the flag is not used.
package errors;

public final class UnexpectedCase extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCase(boolean unused) {
        super();
    }
}
