// Stand-in: kotlin.text.StringsKt under its obfuscated name; the members are app.text.match.j_2's.
package b6;

public final class j_2 extends app.text.match.j_2 {
    private j_2() {}
}
