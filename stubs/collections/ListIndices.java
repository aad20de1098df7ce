// Stand-in: kotlin.collections' lastIndex under a made-up name; hands on to CollectionsKt.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListIndices {
    private ListIndices() {}

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
