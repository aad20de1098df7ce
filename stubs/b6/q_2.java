// Stand-in: kotlin.text.StringsKt (StringsJVM) under its obfuscated name; the members are
// app.text.match.q_2's.
package b6;

public final class q_2 extends app.text.match.q_2 {
    private q_2() {}
}
