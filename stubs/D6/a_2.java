// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name (thrown where a when
// over an enum meets a constant it has no branch for); the flag is not used.
package D6;

public final class a_2 extends kotlin.NoWhenBranchMatchedException {
    public a_2(boolean unused) {
        super();
    }
}
