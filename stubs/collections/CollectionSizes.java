// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name.
package collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int o(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
