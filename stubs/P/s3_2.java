// Stand-in: Material3's SingleChoiceSegmentedButtonRowScope under its obfuscated name: the scope
// SingleChoiceSegmentedButtonRow (f3_2.b) hands its segments (a row scope).
package P;

public final class s3_2 implements x.g0_2 {
    public static final s3_2 a = new s3_2();

    private s3_2() {}
}
