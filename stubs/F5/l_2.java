// Stand-in: kotlin.collections.ArraysKt under its obfuscated name; each member hands on to the
// real one.
package F5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {}

    /** fill(value). */
    public static void p(int[] array, int value) {
        java.util.Arrays.fill(array, value);
    }

    /** fill(value). */
    public static void r(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }

    /** filterNotNull. */
    public static List s(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toCollection(destination). */
    public static Collection x(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
