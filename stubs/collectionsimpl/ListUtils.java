// Stand-in: the Kotlin stdlib's List.firstOrNull and List.getOrNull under a made-up name (index
// first in getOrNull, as the callers pass it); hands on to kotlin.collections.CollectionsKt.
package collectionsimpl;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
