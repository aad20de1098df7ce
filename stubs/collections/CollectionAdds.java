// Stand-in: kotlin.collections.CollectionsKt.addAll(collection, iterable) under a made-up name.
package collections;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionAdds {
    private CollectionAdds() {}

    public static boolean r(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
