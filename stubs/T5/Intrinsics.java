// Stand-in: kotlin.jvm.internal.Intrinsics under a half-restored obfuscated name; the members
// are T5.k_2's, plus areEqual.
package T5;

public final class Intrinsics extends k_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
