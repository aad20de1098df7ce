// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under a made-up name.
package app.util;

import java.util.List;

public final class CollectionsUtils {
    private CollectionsUtils() {}

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
