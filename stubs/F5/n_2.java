// Stand-in: kotlin.collections.CollectionsKt (the Iterable/List extensions) under its obfuscated
// name; each member hands on to the real one. Function arguments come as Object (a Java lambda
// class of the project's own that is a kotlin Function1).
package F5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    /** firstOrNull. */
    public static Object D(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(index). */
    public static Object E(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); bit 2 of defaults leaves out prefix,
     * bit 4 postfix, bit 32 transform (bits 8 and 16 are limit and truncated, always defaulted).
     */
    public static String J(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((defaults & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", (Function1) transform);
    }

    /** last. */
    public static Object K(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull. */
    public static Object L(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** plus(elements). */
    public static List N(Iterable first, Iterable second) {
        return first instanceof Collection ? CollectionsKt.plus((Collection) first, second) : CollectionsKt.plus(first, second);
    }

    /** plus(element). */
    public static List O(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** reversed. */
    public static List P(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** single. */
    public static Object Q(List list) {
        return CollectionsKt.single(list);
    }

    /** sortedWith. */
    public static List S(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List T(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(n). */
    public static List U(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList. */
    public static List X(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static ArrayList Y(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet. */
    public static Set b0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** asSequence. */
    public static u_2 w(Iterable iterable) {
        return new u_2(iterable);
    }

    /** distinct. */
    public static List y(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
