// Stand-in: the Compose runtime's SnapshotStateMap under its obfuscated name; it hands on to the
// stand-in's SnapshotStateMap, so a write schedules a recomposition.
package c0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Map;
import java.util.Set;

public class u_2 extends java.util.AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
