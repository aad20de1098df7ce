// Stand-in: a shrinker-merged helper class under a Google package name; the members called are
// string builders (value and text joined in the order the callers read).
package com.google.android.gms.internal.measurement;

public final class N {
    private N() {}

    /** prefix + value. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String o(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String y(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
