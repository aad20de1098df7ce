// Stand-in: kotlin.collections' sorted() and last() under a made-up name; hands on to CollectionsKt.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
}
