// Stand-in: R8-outlined helpers of the Compose and Kotlin libraries, gathered under one obfuscated
// name: data-class hash steps, string concatenation, and composer steps (a layout node's composite
// key hash, a remembered interaction source, composing a slot and closing its node), and
// WorkManager's WorkInfo.State.isFinished.
package p;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}

    /** WorkInfo.State.isFinished(state) */
    public static boolean a(Object state) {
        return ((androidx.work.WorkInfo.State) state).isFinished();
    }

    /** (hash(value) + result) * multiplier */
    public static int b(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** (result + hash(value)) * multiplier */
    public static int d(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash(value) + result) * multiplier */
    public static int e(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** The error thrown for a value no encoder is registered for. */
    public static RuntimeException f(Object value) {
        return new IllegalArgumentException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    public static String g(int value, String suffix) {
        return value + suffix;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    /** remember { MutableInteractionSource() } on a slot found empty. */
    public static v.m_2 j(ComposerImpl composer) {
        v.m_2 source = new v.m_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Composes a slot's content, then closes the node that holds it. */
    @SuppressWarnings("unchecked")
    public static void m(int changed, ComposerImpl composer, Function2 content, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** Sets a layout node's composite key hash (remembered, then applied to the current node). */
    @SuppressWarnings("unchecked")
    public static void l(int hash, ComposerImpl composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Integer, Unit>) setter);
    }
}
