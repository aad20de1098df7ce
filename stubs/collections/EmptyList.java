// Stand-in: kotlin.collections.EmptyList under a made-up name (the empty list, m).
package collections;

import java.util.List;

public final class EmptyList {
    private EmptyList() {}

    public static final List m = kotlin.collections.CollectionsKt.emptyList();
}
