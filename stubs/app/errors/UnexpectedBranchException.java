// Stand-in: kotlin.NoWhenBranchMatchedException under a made-up name (a when over an enum met an
// ordinal it has no branch for); the flag is the marker R8 left in the call, unused.
package app.errors;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(boolean unused) {
        super();
    }
}
