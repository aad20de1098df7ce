// Stand-in: kotlin.collections.builders.MapBuilder under its obfuscated name: an insertion-ordered
// map of the given capacity.
package G5;

import java.util.LinkedHashMap;

public final class e_2 extends LinkedHashMap<Object, Object> {
    public e_2() {}

    public e_2(int initialCapacity) {
        super(initialCapacity);
    }
}
