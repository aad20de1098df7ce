// Stand-in: the R8-outlined helpers of p.c_2 under the names the de-obfuscated files give them
// (helpers/util/support/compose/composition.ComposerHelper ...): data-class hash steps, string
// concatenation, the "no encoder" error, and setting a layout node's composite key hash.
package p;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposerHelper {
    private ComposerHelper() {}

    /** (hash(value) + result) * multiplier */
    public static int combineInt(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int combineIntHash(int value, int result, int multiplier) {
        return combineInt(value, result, multiplier);
    }

    public static int hashStep(int value, int result, int multiplier) {
        return combineInt(value, result, multiplier);
    }

    public static int hashInt(int value, int result, int multiplier) {
        return combineInt(value, result, multiplier);
    }

    /** (hash(value) + result) * multiplier */
    public static int combineLong(long value, int result, int multiplier) {
        return c_2.e(value, result, multiplier);
    }

    public static int combineLongHash(long value, int result, int multiplier) {
        return c_2.e(value, result, multiplier);
    }

    public static int hashLong(long value, int result, int multiplier) {
        return c_2.e(value, result, multiplier);
    }

    /** (result + hash(value)) * multiplier */
    public static int combineBool(int result, int multiplier, boolean value) {
        return c_2.d(result, multiplier, value);
    }

    public static int combineBooleanHash(int result, int multiplier, boolean value) {
        return c_2.d(result, multiplier, value);
    }

    public static String concat(String first, String second, String third) {
        return c_2.h(first, second, third);
    }

    public static String g(int value, String suffix) {
        return c_2.g(value, suffix);
    }

    /** The error thrown for a value no encoder is registered for. */
    public static RuntimeException errorFor(Object value) {
        return c_2.f(value);
    }

    public static RuntimeException exceptionFor(Object value) {
        return c_2.f(value);
    }

    public static RuntimeException unsupported(Object value) {
        return c_2.f(value);
    }

    public static RuntimeException error(Object value) {
        return c_2.f(value);
    }

    /** Sets the current layout node's composite key hash (remembered, then applied). */
    public static void l(int hash, Composer composer, int value, Object setter) {
        c_2.l(hash, (ComposerImpl) composer, value, (Function2) setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        l(hash, composer, value, setter);
    }

    public static void updateNodeIndex(int hash, Composer composer, int value, Object setter) {
        l(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        l(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Object setter) {
        l(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        l(hash, composer, value, setter);
    }
}
