// Stand-in: R8-outlined helpers of the Compose libraries under one obfuscated name: data-class hash
// steps, string building, a vector path start, and composer steps (open a replace group and read or
// compare its remembered slot).
package E0;

import androidx.compose.runtime.ComposerImpl;

public final class F_2 {
    private F_2() {}

    /** (result + hash(value)) * multiplier */
    public static int c(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Opens replace group key and reads its remembered slot. */
    public static Object e(int key, ComposerImpl composer) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes the current group, opens replace group key and reads its remembered slot. */
    public static Object f(int key, ComposerImpl composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String g(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(long value, String prefix) {
        return prefix + value;
    }

    public static String n(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String p(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A vector path that starts with moveTo(x, y). */
    public static o6.m_2 r(float x, float y) {
        o6.m_2 path = new o6.m_2();
        path.m(x, y);
        return path;
    }

    /** Opens replace group key and tells whether value changed. */
    public static boolean v(ComposerImpl composer, int key, Object value) {
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Closes the current group, opens replace group key and tells whether value changed. */
    public static boolean w(ComposerImpl composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
