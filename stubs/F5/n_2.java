// Stand-in: kotlin.collections.CollectionsKt under its obfuscated name; each member hands on to
// the real one.
package F5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** getOrNull(index). */
    public static Object E(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
