// Stand-in: kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to the real class.
package T5;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    protected k_2() {}

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** The callers build "prefix + value" as j(value, prefix). */
    public static String j(String value, String prefix) {
        return prefix + value;
    }
}
