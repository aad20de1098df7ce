// Stand-in: kotlin.collections.CollectionsKt.toList under a made-up name.
package app.util;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
