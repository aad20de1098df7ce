// Stand-in: kotlin.collections.EmptyMap under its obfuscated name; m is the instance.
package F5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class x_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final x_2 m = new x_2();

    private x_2() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
