// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up package name, with T5.k_2's obfuscated
// short names beside the real ones; hands on to the real class.
package app.collections;

public final class Intrinsics extends T5.k_2 {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullParameter under a shortened name. */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
