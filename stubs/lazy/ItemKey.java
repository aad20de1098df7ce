// Stand-in: the lazy-list key provider S.P_2 under a made-up name (index -> key of the list's item
// at that index).
package lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKey extends S.P_2 {
    public ItemKey(Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
