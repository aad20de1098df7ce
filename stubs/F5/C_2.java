// Stand-in: kotlin.collections.MapsKt under its obfuscated name. The pairs are the obfuscated
// E5.i_2 (m first, n second).
package F5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {}

    /** mapCapacity. */
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map d(E5.i_2 pair) {
        return Collections.singletonMap(pair.m, pair.n);
    }

    /** mapOf(vararg pairs). */
    public static Map e(E5.i_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(c(pairs.length));
        for (E5.i_2 pair : pairs) {
            map.put(pair.m, pair.n);
        }
        return map;
    }

    /** minus(key). */
    public static Map f(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
