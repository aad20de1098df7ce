// Stand-in: kotlin.collections' set builder's build under a made-up name: the built read-only set.
package app.util;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {}

    public static Set toSet(Set builder) {
        return kotlin.collections.CollectionsKt.toSet(builder);
    }
}
