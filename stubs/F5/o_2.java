// Stand-in: kotlin.collections.CollectionsKt (listOf, lastIndex, indices, overflow checks) under its
// obfuscated name; each member hands on to the real one.
package F5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class o_2 {
    private o_2() {}

    /** indices. */
    public static IntRange f(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** lastIndex. */
    public static int g(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element). */
    public static List h(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow. */
    public static void m() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow. */
    public static void n() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
