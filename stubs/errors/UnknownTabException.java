// Stand-in: kotlin.NoWhenBranchMatchedException under a made-up name (see D6.a_2).
package errors;

public final class UnknownTabException extends kotlin.NoWhenBranchMatchedException {
    public UnknownTabException(boolean unused) {
        super();
    }
}
