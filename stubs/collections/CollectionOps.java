// Stand-in: kotlin.collections.CollectionsKt's first, joinToString, sorted, sortedWith, toSet and last
// under a made-up name (the members as R8 named them, and sorted/last by name); hands on to the real ones.
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {}

    /** first(list) */
    public static Object C(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults the mask names. */
    public static String J(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix, (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** sorted() */
    public static List R(Iterable items) {
        return CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    /** sortedWith(comparator) */
    public static List S(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toSet() */
    public static Set y(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** sorted() */
    public static List sorted(Iterable items) {
        return R(items);
    }

    /** last(list) */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
