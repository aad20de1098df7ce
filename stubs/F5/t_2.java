// Stand-in: kotlin.collections.CollectionsKt (MutableCollections: addAll, removeAll) under its
// obfuscated name; each member hands on to the real one.
package F5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {}

    /** addAll(elements). */
    public static boolean r(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate) on an iterable. */
    public static boolean s(Iterable iterable, Object predicate) {
        return CollectionsKt.removeAll(iterable, (Function1) predicate);
    }

    /** removeAll(predicate) on a list. */
    public static boolean t(List list, Object predicate) {
        return CollectionsKt.removeAll(list, (Function1) predicate);
    }
}
