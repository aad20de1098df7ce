// Stand-in: kotlin.collections.EmptySet under a made-up name.
package app.util;

import java.util.Set;

public final class EmptySets {
    private EmptySets() {}

    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
